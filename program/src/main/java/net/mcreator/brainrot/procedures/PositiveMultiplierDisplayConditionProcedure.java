/*
 * True while multiplierHilo is above zero, the same test both hi-lo guess buttons apply before
 * drawing. A null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class PositiveMultiplierDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo > 0;
	}
}
