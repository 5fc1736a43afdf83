/*
 * Builds a "Face Card: current/goal" label; the goal is 2 plus 2 to the power of rankNumber, so
 * rank 3 gives 10. A null entity gives an empty string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class FaceCardRequirementLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Face Card: "
				+ Math.round((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).faceCard) + "/"
				+ Math.round(2 + Math.pow(2, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber));
	}
}
