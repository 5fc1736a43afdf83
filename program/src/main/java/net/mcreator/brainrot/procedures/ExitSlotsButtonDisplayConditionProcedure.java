/*
 * Reports the player's stored rollSlotsClicked flag as the condition result. A null entity yields
 * false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class ExitSlotsButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rollSlotsClicked;
	}
}
