/*
 * Returns true when gyattLevel is below 10 plus floor(2.5^rankNumber), the same threshold as the
 * above-requirement check. At rank 1 it is 12, so 11.5 gives true. A null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class GyattLevelBelowRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).gyattLevel < (10
				+ Math.floor(Math.pow(2.5, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber)))) {
			return true;
		}
		return false;
	}
}
