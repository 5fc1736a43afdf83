/*
 * Lets the first player to right-click an unclaimed entity claim it, then lets that player collect
 * the money stored on it. The claim is the player's display name in the skibidi tag, locked by
 * owner_done. Collecting moves skibidimoney into the player's Money and empties it.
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

public class SkibidiToiletRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any player other than the stored owner lands here; once owner_done is true this branch
		// does nothing, so the first claim cannot be replaced.
		if (!entity.getPersistentData().getStringOr("skibidi", "").equals((sourceentity.getDisplayName().getString()))) {
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				entity.getPersistentData().putString("skibidi", (sourceentity.getDisplayName().getString()));
				entity.getPersistentData().putBoolean("owner_done", true);
			}
		} else if ((sourceentity.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("skibidi", ""))) {
			// For example, skibidimoney 120 adds 120 to Money, then it resets to 0. With no stored
			// money nothing is paid.
			if (entity.getPersistentData().getDoubleOr("skibidimoney", 0) > 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server broadcasts the pickup sound at the block position; on a
						// client it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money + (entity.getPersistentData().getDoubleOr("skibidimoney", 0)));
					_vars.markSyncDirty();
				}
				// Cleared only after it has been added to Money, so the next collection starts
				// from 0 and the same amount is not paid twice.
				entity.getPersistentData().putDouble("skibidimoney", 0);
			}
		}
	}
}
