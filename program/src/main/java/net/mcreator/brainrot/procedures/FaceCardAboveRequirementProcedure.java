/*
 * Checks whether faceCard reaches the threshold 2 + 2^rankNumber; a null entity gives false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class FaceCardAboveRequirementProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, rankNumber 3 gives 2 + 8 = 10, so faceCard 10 returns true.
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).faceCard >= 2 + Math.pow(2, (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber)) {
			return true;
		}
		return false;
	}
}
