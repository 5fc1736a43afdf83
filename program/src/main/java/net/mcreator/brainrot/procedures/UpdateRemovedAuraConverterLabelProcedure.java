/*
 * Builds the converter label as a minus sign, totalRemovedAura rounded with Math.round, and "
 * Aura"; a null entity gives an empty string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateRemovedAuraConverterLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "-" + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).totalRemovedAura) + " Aura";
	}
}
