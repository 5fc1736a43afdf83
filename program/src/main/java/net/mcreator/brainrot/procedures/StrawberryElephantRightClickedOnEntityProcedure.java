/*
 * The first player to right-click the entity becomes its owner, recorded by display name in the se
 * tag with owner_done set, and only that player can then collect the entity's redmoney into their
 * Money.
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

public class StrawberryElephantRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A click by anyone but the recorded owner can only claim an unowned entity; after
		// owner_done is set it changes nothing.
		if (!entity.getPersistentData().getStringOr("se", "").equals((sourceentity.getDisplayName().getString()))) {
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				entity.getPersistentData().putString("se", (sourceentity.getDisplayName().getString()));
				entity.getPersistentData().putBoolean("owner_done", true);
			}
		} else if ((sourceentity.getDisplayName().getString()).equals(entity.getPersistentData().getStringOr("se", ""))) {
			// For example, redmoney 80 adds 80 to Money, then redmoney goes back to 0.
			if (entity.getPersistentData().getDoubleOr("redmoney", 0) > 0) {
				// The pickup sound plays before the transfer, broadcast from the server or played
				// locally on a client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money + (entity.getPersistentData().getDoubleOr("redmoney", 0)));
					_vars.markSyncDirty();
				}
				// Must follow the credit, because zeroing first would add 0 to Money.
				entity.getPersistentData().putDouble("redmoney", 0);
			}
		}
	}
}
