/*
 * Formats "Gyatt Level: current/goal" with both numbers rounded; the goal is 10 plus
 * floor(2.5^rankNumber), so rank 3 gives 10 + 15 = 25. A null entity gives an empty string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class GyattLevelRequirementLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gyatt Level: "
				+ Math.round((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).gyattLevel) + "/"
				+ Math.round(10 + Math.floor(Math.pow(2.5, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber)));
	}
}
