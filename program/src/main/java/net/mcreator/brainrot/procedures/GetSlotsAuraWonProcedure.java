/*
 * Converts the best slot match from CountItemInSlotsProcedure into a payout on auraBettedSlots.
 * One match pays half the bet, two pay double and three pay ten times. For example, a bet of 40
 * with two matching slots returns 80.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class GetSlotsAuraWonProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double auraWon = 0;
		double matchCount = 0;
		matchCount = CountItemInSlotsProcedure.execute(entity);
		if (matchCount == 1) {
			auraWon = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedSlots) * 0.5;
		} else if (matchCount == 2) {
			auraWon = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedSlots) * 2;
		} else if (matchCount == 3) {
			auraWon = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedSlots) * 10;
		}
		return auraWon;
	}
}
