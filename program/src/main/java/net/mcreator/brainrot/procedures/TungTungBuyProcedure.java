/*
 * Sells the clicked entity to the clicking entity for 80000 Money. A sale needs three things: the
 * buyer holds at least that much, the buyer's display name differs from the one stored in
 * "Owner_before_buy", and a BrainrotPlacerBlockEntityEntity is nearby. The sale zeroes one lazer
 * counter and deducts the price. It then looks for entities within 64 blocks that carry the
 * buyer's name, makes the mob target them, records the buyer and plays "italianbrainrot:tuntung".
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TungTungBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Buyers are compared by display name string, so the same name cannot buy twice in a row
		// while any other name can buy again; 90000 Money buys once and leaves 10000.
		if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money >= 80000 && !entity.getPersistentData().getStringOr("Owner_before_buy", "").equals(sourceentity.getDisplayName().getString()))) {
			// AABB.ofSize with 128 on each axis reaches 64 blocks either side of (x, y, z). When
			// no placer entity is inside that box, nothing happens and no Money is taken.
			if (!world.getEntitiesOfClass(BrainrotPlacerBlockEntityEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				// The buyer's owner_brainrot value "working1" to "working6" picks which lazer counter
				// is zeroed; any other value zeroes none.
				if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working1"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working2"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer2 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working3"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer3 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working4"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer4 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working5"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer5 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working6"))) {
					(ItalianbrainrotModVariables.MapVariables.get(world)).lazer6 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					// Money is read again here rather than through _vars. The 80000 check above
					// keeps the result from going below zero.
					_vars.Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money - 80000;
					_vars.markSyncDirty();
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is (x, y, z) grown by 64 on every side, the same reach as the placer
					// check. Results are sorted nearest first by squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getDisplayName().getString().equals(sourceentity.getDisplayName().getString())) {
							// The body repeats for every match. When several entities share the
							// buyer's name, the mob ends up targeting the farthest of them, and
							// one sound is queued per match.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							{
								CompoundTag persistentData = entity.getPersistentData();
								persistentData.putString("Owner_before_buy", sourceentity.getDisplayName().getString());
							}
							// Playback goes through queueServerWork with a delay of 1 instead of
							// running at once.
							ItalianbrainrotMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// On the server, the null player argument lets every
										// nearby player hear the sound; the client branch plays it
										// only locally.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:tuntung")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z,
												BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:tuntung")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
