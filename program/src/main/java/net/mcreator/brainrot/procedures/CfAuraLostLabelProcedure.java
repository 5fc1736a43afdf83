/*
 * Builds the loss label from the rounded coinflip stake, for example a stake of 12.6 gives "-13
 * Aura"; a null entity gives empty text.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class CfAuraLostLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "-" + Math.round(entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedCf)
				+ " Aura";
	}
}
