/*
 * Plays one "higher" guess in hi-lo while multiplierHilo is positive. The current card becomes
 * prevCard, and a new card from 1 to 10 is drawn. A strictly higher card raises the multiplier.
 * Otherwise the multiplier drops to 0, which stops further guesses, since both guess buttons
 * require it to be positive.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HigherButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo > 0) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// prevCard must be saved before the draw below overwrites hiloCardNum.
				_vars.prevCard = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).hiloCardNum;
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.hiloCardNum = Mth.nextInt(RandomSource.create(), 1, 10);
				_vars.markSyncDirty();
			}
			// A tie counts as a loss because the comparison is strict.
			if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).hiloCardNum > entity.getData(BrainrotModVariables.PLAYER_VARIABLES).prevCard) {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					// The gain is prevCard divided by 10, so a win after a higher prevCard never
					// adds less.
					_vars.multiplierHilo = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo) + ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES).prevCard) / 10);
					_vars.markSyncDirty();
				}
			} else {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					_vars.multiplierHilo = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
