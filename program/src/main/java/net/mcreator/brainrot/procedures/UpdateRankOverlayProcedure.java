/*
 * Builds the overlay label from the rank stored in the entity's attached player variables.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateRankOverlayProcedure {
	public static String execute(Entity entity) {
		// A missing entity yields an empty string, so no rank text is shown.
		if (entity == null)
			return "";
		return ("Current Rank: " + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rank));
	}
}
