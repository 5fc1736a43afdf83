/*
 * Runs the same purchase flow as the 1,000,000 purchase, with a price of 300 Money and a different
 * sound. Conditions are enough Money, a buyer name different from the mob's Owner_before_buy tag,
 * and a BrainrotPlacerBlockEntityEntity within 64 blocks per axis of the point. A success zeroes
 * the buyer's matching map lazer slot and takes 300 from Money. Then, for each entity in range
 * named like the buyer, it retargets the mob, records the buyer and queues a sound.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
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

public class SPbuyProcedure {
	/**
	 * entity is the mob on sale, sourceentity the paying player, and the coordinates centre both
	 * searches and the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Money of exactly 300 qualifies and drops to 0; the last player recorded in
		// Owner_before_buy is refused, so one player cannot buy the same mob twice in a row.
		if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 300
				&& !(sourceentity.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("Owner_before_buy", ""))) {
			// Without any placer in the 128-block cube nothing below runs, so no slot is cleared
			// and no Money is taken.
			if (!world.getEntitiesOfClass(BrainrotPlacerBlockEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty()) {
				// Only the owner_brainrot values working1 to working6 zero a lazer slot. Any other
				// value skips this.
				if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working1")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working2")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer2 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working3")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer3 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working4")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer4 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working5")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer5 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot.equals("working6")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer6 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					// For example 450 becomes 150. The deduction comes before the entity search,
					// so it is kept even if no entity with the buyer's name is in range.
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money - 300);
					_vars.markSyncDirty();
				}
				Vec3 _center = new Vec3(x, y, z);
				// Sorted nearest first; each name match calls setTarget again, so with several
				// matches the farthest one is left as the target.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					if ((entityiterator.getDisplayName().getString()).equals((sourceentity.getDisplayName().getString()))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						// Recording the buyer here is what makes the check at the top refuse this
						// player next time.
						entity.getPersistentData().putString("Owner_before_buy", (sourceentity.getDisplayName().getString()));
						// Each matching entity queues one sound via queueServerWork with the
						// argument 1; it is broadcast from the block position on a server or
						// played locally on a client.
						ItalianbrainrotMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:steveini")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:steveini")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
