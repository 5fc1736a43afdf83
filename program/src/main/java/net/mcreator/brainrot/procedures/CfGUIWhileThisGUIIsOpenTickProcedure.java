/*
 * Animates and then settles the coin flip each time it is called. While index is positive and
 * coinflipActive is set, index counts down by one per call and headsTailsDisplay switches between
 * 0 and 1 at each multiple of 10. Once index is zero or below, the display lands on cfWinner and
 * coinflipActive is cleared, which CfGUIThisGUIIsClosedProcedure requires before it pays out a
 * win.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class CfGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: index 30 gives 30/10 % 2 = 1 and shows 1, 20 gives 0 and shows 0, and 25 gives
		// 0.5, which matches neither branch, so the shown side holds until the next multiple of
		// 10. A positive index with coinflipActive false does not count down.
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).index > 0.0) {
			// The index drops by one each tick once a side is picked.
			if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).coinflipActive)
				entity.getData(BrainrotModVariables.PLAYER_VARIABLES).index = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).index - 1;
			// alternate the shown side every 10 index steps while the coin spins
			if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).index / 10.0 % 2.0 == 0.0) {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.headsTailsDisplay = 0.0;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).index / 10.0 % 2.0 == 1.0) {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.headsTailsDisplay = 1.0;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				// Reached when index is zero or below: the coin shows cfWinner, and clearing
				// coinflipActive here is what lets the close procedure pay a win.
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.headsTailsDisplay = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfWinner;
				_vars.coinflipActive = false;
				_vars.markSyncDirty();
			}
		}
	}
}
