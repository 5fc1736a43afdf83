/*
 * Handles a right-click on the entity by a player (sourceentity). Each click moves a world-wide
 * counter, and every 20th count pays 80 into the clicked entity's LLmoney. The click then either
 * claims ownership or, for the owner, collects LLmoney. Only the first clicker becomes owner:
 * owner_done stays true, so a later click by anyone other than the stored LL name changes nothing.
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

public class LiriliLarilaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// timer2 sits in the world-wide MapVariables, so every caller moves the same count.
			// Each entity's own earnings count in LLtickProcedure.
			double _setval = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1;
			ItalianbrainrotModVariables.MapVariables.get(world).timer2 = _setval;
			ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Reaching 20 here adds 80 to LLmoney and resets the counter.
		if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20) {
			entity.getPersistentData().putDouble("LLmoney", entity.getPersistentData().getDoubleOr("LLmoney", 0) + 80);
			{
				double _setval = 0;
				ItalianbrainrotModVariables.MapVariables.get(world).timer2 = _setval;
				ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// The claiming click never collects; the owner's next click takes the else branch.
		if (!entity.getPersistentData().getStringOr("LL", "").equals(sourceentity.getDisplayName().getString())) {
			if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
				entity.getPersistentData().putString("LL", sourceentity.getDisplayName().getString());
				entity.getPersistentData().putBoolean("owner_done", true);
			}
		} else if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("LL", ""))) {
			// Only the stored LL owner gets here. Needs a positive LLmoney. The whole balance goes
			// to the owner's Money and is then cleared.
			if (entity.getPersistentData().getDoubleOr("LLmoney", 0) > 0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					ItalianbrainrotModVariables.PlayerVariables _vars = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES);
					// LLmoney is read here before it is cleared below; swapping those steps would
					// pay 0. Example: a stored 2200 adds 2200 to Money.
					_vars.Money = (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money + entity.getPersistentData().getDoubleOr("LLmoney", 0);
					_vars.markSyncDirty();
				}
				entity.getPersistentData().putDouble("LLmoney", 0);
			}
		}
	}
}
