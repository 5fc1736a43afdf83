/*
 * Lets a player (sourceentity) buy the clicked entity for 25000 Money, but only when a
 * BrainrotPlacerBlockEntityEntity is nearby. First the buyer's owner_brainrot value picks one
 * world lazer flag to reset to 0. Then the price comes off the buyer's PlayerVariables. Last, each
 * nearby entity whose display name matches the buyer becomes the bought entity's target, the buyer
 * is stored in Owner_before_buy, and a sound is queued. LockEntityWalksOnTheBlockProcedure is one
 * place that sets lazer to 1.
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

public class LLBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Money must be at least 25000: 30000 passes and leaves 5000, and exactly 25000 passes and
		// leaves 0. The buyer's display name must also differ from Owner_before_buy, so the last
		// buyer cannot buy the entity again. When no owner tag is stored, the getStringOr default
		// is compared instead.
		if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money >= 25000 && !sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("Owner_before_buy", "")))) {
			// A zero-size box at (x, y, z) inflated by 64 spans 128 blocks per axis. The purchase
			// goes on only if at least one BrainrotPlacerBlockEntityEntity lies inside it.
			if (!world.getEntitiesOfClass(BrainrotPlacerBlockEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty()) {
				// owner_brainrot picks which lazer flag to clear: working1 clears lazer, working2
				// clears lazer2, and so on. Any other value clears none.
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
					// Money is taken once, before the loop, whether or not any entity matches
					// below.
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money - 25000;
					_vars.markSyncDirty();
				}
				Vec3 _center = new Vec3(x, y, z);
				// Searches the same 64-block reach, nearest first. Matching is by display name, so
				// the buyer itself matches whenever it lies inside the box.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator.getDisplayName().getString().equals(sourceentity.getDisplayName().getString())) {
						// setTarget runs only when the bought entity is a Mob and the match is a
						// LivingEntity.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _livEnt1)
							_entity.setTarget(_livEnt1);
						entity.getPersistentData().putString("Owner_before_buy", sourceentity.getDisplayName().getString());
						// The sound is queued one tick later, once for each matching entity. On
						// the server it plays for nearby players; on the client it plays only
						// locally.
						ItalianbrainrotMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:liri")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:liri")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
