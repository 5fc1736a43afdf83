/*
 * Plays one "same" guess in the hi-lo game. While multiplierHilo is above zero, the current card
 * moves to prevCard and a new card from 1 to 10 inclusive is drawn. A matching card adds 4 to the
 * multiplier, and any other card sets it to 0.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SameButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A multiplier of 0 or less means nothing is drawn, so once a miss sets it to 0, later
		// clicks have no effect.
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).multiplierHilo > 0) {
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).prevCard = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).hiloCardNum;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).hiloCardNum = Mth.nextInt(RandomSource.create(), 1, 10);
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Each of the ten values is equally likely, so a match has a one in ten chance; for
			// example, multiplier 1 with prevCard 7 becomes 5 if 7 is drawn again.
			if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).hiloCardNum == (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).prevCard) {
				entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).multiplierHilo + 4;
				entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
			} else {
				entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo = 0;
				entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
