/*
 * Handles a right-click on an entity that holds fgmoney, the balance FGtickProcedure grows. A
 * clicker whose display name differs from the stored FG name becomes the owner only if owner_done
 * was never set, and after that the owner is fixed. A click by the owner pays the whole positive
 * fgmoney into their Money, plays the pickup sound and clears the balance.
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

public class FrigoCameloRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.getPersistentData().getStringOr("FG", "")).equals(sourceentity.getDisplayName().getString())) {
			if ((sourceentity.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("FG", ""))) {
				if ((entity.getPersistentData().getDoubleOr("fgmoney", 0) > 0)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound is sent to nearby players; on the client it
							// plays only locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// With 500 Money and 3000 fgmoney the owner ends at 3500; fgmoney is
						// zeroed next, so a second click pays nothing.
						double _setval = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money + (entity.getPersistentData().getDoubleOr("fgmoney", 0));
						sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = _setval;
						sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						var dataR = entity.getPersistentData();
						dataR.putDouble("fgmoney", 0);
					}
				}
			}
		} else {
			// owner_done makes the first claim stick: later clickers with other names change
			// nothing.
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				{
					var dataR = entity.getPersistentData();
					dataR.putString("FG", sourceentity.getDisplayName().getString());
				}
				{
					var dataR = entity.getPersistentData();
					dataR.putBoolean("owner_done", true);
				}
			}
		}
	}
}
