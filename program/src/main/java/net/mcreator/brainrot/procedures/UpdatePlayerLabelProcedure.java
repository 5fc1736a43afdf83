/*
 * Builds the request line naming the stored mog battle sender, padded on the left with spaces.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdatePlayerLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String spaces = "";
		spaces = "";
		// Left padding so the label stays roughly centred for short names
		for (int index0 = 0; index0 < 16 - (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattle.length() - 7; index0++) {
			spaces = spaces + " ";
		}
		return spaces + (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattle + " is requesting to mog you";
	}
}
