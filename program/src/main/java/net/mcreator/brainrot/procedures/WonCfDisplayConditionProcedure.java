/*
 * True when a side has been picked, the flip is no longer active and the picked option equals the
 * drawn winner. For example, it is true for cfOption 1 and cfWinner 1 once coinflipActive is
 * false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class WonCfDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).HeadsTailsClicked && !(entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).coinflipActive
				&& (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).cfOption == (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).cfWinner) {
			return true;
		} else {
			return false;
		}
	}
}
