/*
 * Builds the "Winner: " label from the caller's stored roundWinner, or an empty string for a null
 * entity.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateWinnerLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Winner: " + (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).roundWinner;
	}
}
