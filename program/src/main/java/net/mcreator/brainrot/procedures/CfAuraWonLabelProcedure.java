/*
 * Builds the win label from twice the coinflip stake, rounded, which matches the payout the close
 * procedure adds; a stake of 150 gives "+300 Aura".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class CfAuraWonLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "+"
				+ Math.round(entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedCf * 2.0)
				+ " Aura";
	}
}
