/*
 * Handles a right-click on the mob. The first clicker claims it, and that claimant's later clicks
 * collect its stored money. The holder's display name sits under "ud" in the entity's persistent
 * data, while "owner_done" blocks every other name from claiming once set. The "udinmoney" balance
 * it pays out grows through UDDtickProcedure by 1200 per 20 calls.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UdinDinRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A clicker other than the stored holder may only claim, and only before "owner_done" is
		// set. After that, such clicks have no effect.
		if (!entity.getPersistentData().getStringOr("ud", "").equals(sourceentity.getDisplayName().getString())) {
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				{
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putString("ud", sourceentity.getDisplayName().getString());
				}
				{
					CompoundTag persistentData = entity.getPersistentData();
					persistentData.putBoolean("owner_done", true);
				}
			}
		} else if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("ud", ""))) {
			// Each collect by the holder pays out while "udinmoney" is positive.
			if ((entity.getPersistentData().getDoubleOr("udinmoney", 0) > 0)) {
				{
					// The experience-orb pickup sound plays for nearby players from the server, or
					// only locally on a client.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					// The whole stored balance moves to the holder's Money, e.g. 2400 "udinmoney"
					// adds 2400. The balance is then set to 0.
					_vars.Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money + entity.getPersistentData().getDoubleOr("udinmoney", 0);
					_vars.markSyncDirty();
				}
				{
					CompoundTag persistentData = entity.getPersistentData();
					// Resetting to 0 after paying means another click collects nothing until the
					// balance rises again, because the check above needs a positive value.
					persistentData.putDouble("udinmoney", 0);
				}
			}
		}
	}
}
