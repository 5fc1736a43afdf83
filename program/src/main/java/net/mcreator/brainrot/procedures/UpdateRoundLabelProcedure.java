/*
 * Builds the round label from mogBattleRound, rounded to a whole number: 2.0 gives "Round 2".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateRoundLabelProcedure {
	/**
	 * The battle's current round, 1 to 3.
	 */
	public static String execute(Entity entity) {
		// A null entity gives an empty label, not an exception.
		if (entity == null)
			return "";
		return "Round " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound);
	}
}
