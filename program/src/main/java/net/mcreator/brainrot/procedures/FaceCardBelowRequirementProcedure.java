/*
 * Checks whether faceCard is under 2 + 2^rankNumber, the opposite of the above-requirement check,
 * though a null entity also gives false here.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class FaceCardBelowRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, rankNumber 0 gives 2 + 1 = 3, so faceCard 2 returns true.
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).faceCard < 2 + Math.pow(2, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber)) {
			return true;
		}
		return false;
	}
}
