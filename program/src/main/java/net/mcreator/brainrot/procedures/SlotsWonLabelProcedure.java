/*
 * Shows net slot winnings with an explicit plus sign; winnings 75 with a bet of 50 give "+25
 * Aura", rounded to the nearest whole number.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class SlotsWonLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "+" + Math.round(GetSlotsAuraWonProcedure.execute(entity) - (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).auraBettedSlots) + " Aura";
	}
}
