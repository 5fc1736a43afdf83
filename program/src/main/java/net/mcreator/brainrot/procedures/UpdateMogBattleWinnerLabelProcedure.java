/*
 * Builds the mog battle result line from the caller's stored scores. The higher of yourPoints and
 * opponentsPoints picks either the stored sender or the stored recipient name, followed by that
 * score, and equal scores give a tie text. All values are read from the caller, and nothing is
 * written.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateMogBattleWinnerLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String winner = "";
		// Example: yourPoints 5 and opponentsPoints 3 give the playerSentMogBattle name followed
		// by " with a score of 5".
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).yourPoints > (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).opponentsPoints) {
			winner = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattle + " with a score of "
					+ (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).yourPoints;
		} else if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).yourPoints < (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).opponentsPoints) {
			// The opponent won, so the recipient's stored name is paired with opponentsPoints.
			winner = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattle + " with a score of "
					+ (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).opponentsPoints;
		} else {
			// Reached when neither comparison holds, such as equal scores.
			winner = "No one, it's a tie";
		}
		return winner;
	}
}
