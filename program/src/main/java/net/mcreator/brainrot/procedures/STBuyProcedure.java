/*
 * Charges a buyer 80000 money to take over an entity, but only when a placer block entity lies
 * near the given point and the buyer's name differs from the entity's last recorded buyer. On
 * success it zeroes the map-wide counter tied to the buyer's current slot string and deducts the
 * price from the buyer's synced player variables. It then scans nearby entities, nearest first,
 * for ones whose display name matches the buyer's. For each match it points the bought entity at
 * that entity, stores the buyer's name on the bought entity and schedules the skibidi sound one
 * tick later.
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

public class STBuyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The buyer needs at least 80000, and the buyer's display name must differ from the name
		// stored under Owner_before_buy, so the same name cannot buy this entity twice in a row.
		if (((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money >= 80000 && !sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("Owner_before_buy", "")))) {
			// The search box is the point (x, y, z) grown by 64 on every side, a 128-block cube;
			// if it holds no placer entity, nothing is reset or charged.
			if (!world.getEntitiesOfClass(BrainrotPlacerBlockEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64), e -> true).isEmpty()) {
				// Clears the map counter for the slot the buyer currently holds.
				if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working1")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working2")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer2 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working3")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer3 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working4")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer4 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working5")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer5 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				} else if ((sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).owner_brainrot.equals("working6")) {
					ItalianbrainrotModVariables.MapVariables.get(world).lazer6 = 0;
					ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					// The price comes off only after every check has passed, and markSyncDirty
					// flags the changed player variables so they are synced.
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money - 80000;
					_vars.markSyncDirty();
				}
				// Money is already taken before this search, so the charge and the counter reset
				// stand even when no entity within 64 blocks carries the buyer's name.
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// Matching is by display name, not by identity, and the loop does not stop at
					// the first match, so every entity in range with that name repeats the
					// targeting, the name record and the sound.
					if (entityiterator.getDisplayName().getString().equals(sourceentity.getDisplayName().getString())) {
						// Targeting happens only when the bought entity is a Mob and the match is
						// a LivingEntity; the name record below happens either way.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						entity.getPersistentData().putString("Owner_before_buy", sourceentity.getDisplayName().getString());
						// The sound waits one tick; on the server it is played for nearby players,
						// and on the client it plays only locally.
						ItalianbrainrotMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:skibidi")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:skibidi")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
				}
			}
		}
	}
}
