/*
 * Handles a player right-clicking a Six Seven entity. The first clicker is stored under the 67 key
 * as owner. Once an owner is stored, other players' clicks do nothing. When the stored owner
 * clicks while the 67money balance is positive, the whole balance moves into that owner's synced
 * Money and the balance is reset.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SixSevenRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.getPersistentData().getStringOr("67", "").equals(sourceentity.getDisplayName().getString())) {
			// owner_done makes the claim one-time: once it is set, a clicker with a different name
			// passes through with no effect.
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				entity.getPersistentData().putString("67", sourceentity.getDisplayName().getString());
				entity.getPersistentData().putBoolean("owner_done", true);
			}
		} else if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("67", ""))) {
			// Payout needs a positive balance.
			if ((entity.getPersistentData().getDoubleOr("67money", 0)) > 0) {
				// On the server the pickup sound is played for nearby players; on the client it
				// plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					// The balance is read here, before the key is zeroed below. Swapping the two
					// would credit 0.
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money + (entity.getPersistentData().getDoubleOr("67money", 0));
					_vars.markSyncDirty();
				}
				// Zeroing after the credit means the next click pays only what has built up since,
				// for example 8000 after one more tick cycle.
				entity.getPersistentData().putDouble("67money", 0);
			}
		}
	}
}
