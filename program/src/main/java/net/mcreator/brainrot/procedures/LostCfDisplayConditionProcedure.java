/*
 * True only after a pick was made, the flip is no longer active, and the chosen cfOption differs
 * from the drawn cfWinner. A null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class LostCfDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked && !entity.getData(BrainrotModVariables.PLAYER_VARIABLES).coinflipActive && (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfOption != entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfWinner)) {
			return true;
		}
		return false;
	}
}
