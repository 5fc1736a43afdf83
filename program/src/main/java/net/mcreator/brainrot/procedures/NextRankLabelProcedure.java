/*
 * Returns a label naming the rank after the current rankNumber. A value of 1 gives "Next Rank:
 * Alpha", 2 gives Sigma and 3 gives Phonk Master. Any other value leaves just "Next Rank: ", and a
 * null entity yields an empty string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class NextRankLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String next_rank = "";
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 1) {
			next_rank = "Alpha";
		} else if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 2) {
			next_rank = "Sigma";
		} else if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 3) {
			next_rank = "Phonk Master";
		}
		return "Next Rank: " + next_rank;
	}
}
