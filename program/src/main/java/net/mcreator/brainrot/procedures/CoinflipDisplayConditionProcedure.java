/*
 * Returns the player's HeadsTailsClicked flag, the same flag the close procedure needs for a
 * payout; a null entity yields false.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class CoinflipDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked) {
			return true;
		}
		return false;
	}
}
