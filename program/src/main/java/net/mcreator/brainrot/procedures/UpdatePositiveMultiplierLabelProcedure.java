/*
 * Formats multiplierHilo with at most two decimal places and no trailing zeros after "Multiplier:
 * x"; a multiplier of 5 prints as "Multiplier: x5".
 */
package net.mcreator.brainrot.procedures;

import java.text.DecimalFormat;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdatePositiveMultiplierLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Multiplier: x" + new DecimalFormat("##.##").format((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).multiplierHilo);
	}
}
