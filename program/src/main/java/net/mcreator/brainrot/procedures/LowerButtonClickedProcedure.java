/*
 * Plays one "lower" guess in hi-lo while multiplierHilo is positive. The current card is saved as
 * prevCard, and a new card from 1 to 10 is drawn. A strictly lower card raises the multiplier. A
 * tie or a higher card zeroes it, which blocks both guess buttons.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class LowerButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo > 0) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				// The card has to be saved before the next draw replaces hiloCardNum.
				_vars.prevCard = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).hiloCardNum;
				_vars.markSyncDirty();
			}
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.hiloCardNum = Mth.nextInt(RandomSource.create(), 1, 10);
				_vars.markSyncDirty();
			}
			if (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).hiloCardNum < entity.getData(BrainrotModVariables.PLAYER_VARIABLES).prevCard) {
				{
					BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
					// The added amount is 1.1 minus prevCard divided by 10, so it never rises as
					// prevCard rises.
					_vars.multiplierHilo = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo) + 1 - ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES).prevCard) / 10) + 0.1;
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
