/*
 * Starts a coin flip with option 0 as the pick, but only while HeadsTailsClicked is unset. Setting
 * that flag makes repeat clicks do nothing until something clears it. Each change marks the player
 * variables for client sync.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HeadsClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked)) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.coinflipActive = true;
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.HeadsTailsClicked = true;
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.cfOption = 0;
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both bounds, so the winner is 0 or 1.
				// LostCfDisplayConditionProcedure compares it with cfOption.
				_vars.cfWinner = Mth.nextInt(RandomSource.create(), 0, 1);
				_vars.markSyncDirty();
			}
		}
	}
}
