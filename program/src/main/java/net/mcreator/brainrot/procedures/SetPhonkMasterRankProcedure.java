package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stores rank number 4 for the player and marks the variables dirty, then hands the entity to
 * ChangeRankProcedure.
 */
public class SetPhonkMasterRankProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rankNumber = 4;
		entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
		ChangeRankProcedure.execute(entity);
	}
}
