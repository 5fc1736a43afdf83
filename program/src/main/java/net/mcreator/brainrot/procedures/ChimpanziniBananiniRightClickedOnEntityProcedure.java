/*
 * Handles a right-click on the entity. The first clicker whose display name differs from the
 * stored one claims the entity, storing that name under "CB" and setting owner_done. Later, a
 * right-click by the player whose display name matches "CB" collects the stored CBmoney. It plays
 * a pickup sound, adds CBmoney to the player's Money and clears it.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChimpanziniBananiniRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Ownership is keyed on the display-name string, so a player whose shown name changes no
		// longer matches.
		if (!(entity.getPersistentData().getStringOr("CB", "")).equals((sourceentity.getDisplayName().getString()))) {
			// Once owner_done is set, clicks from anyone else leave the entity unchanged.
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				entity.getPersistentData().putString("CB", (sourceentity.getDisplayName().getString()));
				entity.getPersistentData().putBoolean("owner_done", true);
			}
		} else {
			if ((sourceentity.getDisplayName().getString()).equals((entity.getPersistentData().getStringOr("CB", "")))) {
				// With nothing stored, a click by the owner changes nothing and plays no sound.
				if (entity.getPersistentData().getDoubleOr("CBmoney", 0.0) > 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Passing null as the player sends the sound to every nearby player,
							// the clicker included; the client branch plays it only locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
						// Example: Money 100 and CBmoney 160 give Money 260; markSyncDirty flags
						// the change for syncing.
						_vars.Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money + entity.getPersistentData().getDoubleOr("CBmoney", 0.0);
						_vars.markSyncDirty();
					}
					// Cleared after the transfer so the same money cannot be collected twice.
					entity.getPersistentData().putDouble("CBmoney", 0);
				}
			}
		}
	}
}
