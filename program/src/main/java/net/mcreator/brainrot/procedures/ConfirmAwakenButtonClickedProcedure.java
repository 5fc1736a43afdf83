package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class ConfirmAwakenButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The next rank is taken only when both requirements of the current rank are met; at
		// Phonk Master there is no next rank.
		if (FaceCardAboveRequirementProcedure.execute(entity) && GyattLevelAboveRequirementProcedure.execute(entity)) {
			if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rankNumber == 0) {
				SetBetaRankProcedure.execute(entity);
				RankBuffsProcedure.execute(entity);
			} else if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rankNumber == 1) {
				SetAlphaRankProcedure.execute(entity);
				RankBuffsProcedure.execute(entity);
			} else if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rankNumber == 2) {
				SetSigmaRankProcedure.execute(entity);
				RankBuffsProcedure.execute(entity);
			} else if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rankNumber == 3) {
				SetPhonkMasterRankProcedure.execute(entity);
				RankBuffsProcedure.execute(entity);
			}
		}
	}
}
