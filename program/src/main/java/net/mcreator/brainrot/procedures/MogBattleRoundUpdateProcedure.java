package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decides the round the battle is in: the two label procedures record the level of each side
 * for this round (yourRoundLevel, opponentRoundLevel), the higher one takes a point and becomes
 * the round's winner. Equal levels give no point.
 */
public class MogBattleRoundUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UpdateYourLabelProcedure.execute(world, entity);
		UpdateOpponentLabelProcedure.execute(world, entity);
		entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.yourRoundLevel > capability.opponentRoundLevel) {
				capability.yourPoints = capability.yourPoints + 1;
				capability.roundWinner = capability.playerSentMogBattle;
			} else if (capability.yourRoundLevel < capability.opponentRoundLevel) {
				capability.opponentsPoints = capability.opponentsPoints + 1;
				capability.roundWinner = capability.playerRecievedMogBattle;
			} else {
				capability.roundWinner = "Tie";
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
