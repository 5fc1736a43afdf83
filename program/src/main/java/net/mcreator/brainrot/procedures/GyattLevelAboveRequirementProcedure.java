/*
 * Returns true when gyattLevel is at least 10 plus floor(2.5^rankNumber). At rank 2 the threshold
 * is 10 + floor(6.25) = 16. A null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class GyattLevelAboveRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).gyattLevel >= (10
				+ Math.floor(Math.pow(2.5, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber)))) {
			return true;
		}
		return false;
	}
}
