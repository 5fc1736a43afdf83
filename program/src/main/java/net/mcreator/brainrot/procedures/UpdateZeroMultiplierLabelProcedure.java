/*
 * Appends multiplierHilo to "Multiplier: x" in its default string form, without the two-decimal
 * formatting that the positive label applies.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateZeroMultiplierLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Multiplier: x" + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).multiplierHilo;
	}
}
