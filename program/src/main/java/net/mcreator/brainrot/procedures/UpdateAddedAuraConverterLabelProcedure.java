/*
 * Builds a label like "+12 Aura" from addedAura rounded by Math.round, reading default variables
 * if the capability is absent; null gives "".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateAddedAuraConverterLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "+" + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).addedAura) + " Aura";
	}
}
