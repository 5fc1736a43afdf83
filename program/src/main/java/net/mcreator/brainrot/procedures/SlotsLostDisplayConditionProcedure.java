/*
 * True only after a roll, and only when GetSlotsAuraWonProcedure returns less than
 * auraBettedSlots. An exactly equal result matches neither this check nor the won check.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class SlotsLostDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rollSlotsClicked && GetSlotsAuraWonProcedure.execute(entity) < (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).auraBettedSlots;
	}
}
