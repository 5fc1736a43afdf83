/*
 * Sells a purchase costing 450 Money to the player in sourceentity, acting on the entity passed as
 * entity. The purchase goes ahead only if the buyer has enough Money, is not the name stored in
 * the entity's "Owner_before_buy" tag, and a BrainrotPlacerBlockEntityEntity is nearby. It then
 * clears one lazer map variable picked by the buyer's owner_brainrot and deducts the price. For
 * each nearby entity named like the buyer, it retargets the bought entity, records the buyer and
 * schedules a sound.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables.MapVariables;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CBbuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The money test is inclusive, so a balance of 450 passes and drops to 0. Storing the
		// buyer's name at purchase time blocks the same buyer from buying this entity again
		// straight away.
		if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 450 && !(sourceentity.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("Owner_before_buy", "")))) {
			// The box is a point at (x, y, z) inflated by 64 each way, a 128-block cube, and only
			// the existence of a placer inside it is tested.
			if (!world.getEntitiesOfClass(BrainrotPlacerBlockEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate((64)), e -> true).isEmpty()) {
				// Only the first matching "workingN" value zeroes its lazer field; any other
				// owner_brainrot leaves the map variables alone and the sale still proceeds.
				if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working1")) {
					MapVariables.get(world).lazer = 0;
					MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working2")) {
					MapVariables.get(world).lazer2 = 0;
					MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working3")) {
					MapVariables.get(world).lazer3 = 0;
					MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working4")) {
					MapVariables.get(world).lazer4 = 0;
					MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working5")) {
					MapVariables.get(world).lazer5 = 0;
					MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working6")) {
					MapVariables.get(world).lazer6 = 0;
					MapVariables.get(world).markSyncDirty();
				}
				{
					// The price is deducted exactly once, before and independent of the entity
					// search, so it is taken even when nothing matches below.
					PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					_vars.Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money - 450;
					_vars.markSyncDirty();
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Candidates come from the same cube, sorted by squared distance nearest
					// first; with several matches, each later setTarget overrides the earlier one,
					// so the farthest match remains the target.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.getDisplayName().getString()).equals((sourceentity.getDisplayName().getString()))) {
							// Retargeting needs a Mob buyer target and a LivingEntity match, while
							// the owner tag and the sound are applied regardless.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							entity.getPersistentData().putString("Owner_before_buy", (sourceentity.getDisplayName().getString()));
							// Each match queues its own sound one tick later: a broadcast with a
							// null player on the server, or a local-only sound on a client.
							ItalianbrainrotMod.queueServerWork(1, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:chimapzini")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:chimapzini")), SoundSource.NEUTRAL, 1, 1, false);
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
