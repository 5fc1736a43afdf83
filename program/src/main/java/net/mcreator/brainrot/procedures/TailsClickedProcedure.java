/*
 * Starts a coin flip with the player picking option 1. Unless a pick was already made, it marks
 * the flip active, records the pick and draws the winner right away as 0 or 1 with equal chance.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TailsClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// HeadsTailsClicked blocks a second pick, so clicking again cannot change the choice or
		// redraw the winner.
		if (!(entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).HeadsTailsClicked) {
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).coinflipActive = true;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked = true;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfOption = 1;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfWinner = Mth.nextInt(RandomSource.create(), 0, 1);
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
