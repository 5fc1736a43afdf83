/*
 * Returns true only when the player has made a coin-flip pick (HeadsTailsClicked) and
 * coinflipActive is cleared again. A null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class ExitButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked && !entity.getData(BrainrotModVariables.PLAYER_VARIABLES).coinflipActive) {
			return true;
		}
		return false;
	}
}
