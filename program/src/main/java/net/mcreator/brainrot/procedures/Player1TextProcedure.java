/*
 * Builds the "Player 1: " label from the player's stored p1Name. A null entity gives an empty
 * string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class Player1TextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Player 1: " + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).p1Name);
	}
}
