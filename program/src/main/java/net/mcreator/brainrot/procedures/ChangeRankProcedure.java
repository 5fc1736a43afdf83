/*
 * Turns the player's numeric rankNumber into a rank name stored in the same player variables,
 * covering values 1 to 4, and marks the variables dirty after each change.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeRankProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other rankNumber, such as 0 or 5, matches no branch and leaves rank unchanged; each
		// branch reads the player data again with getData.
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 1) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.rank = "Beta";
				// Marking after the assignment means the data is only flagged once the new name is
				// in place.
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 2) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.rank = "Alpha";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 3) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.rank = "Sigma";
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rankNumber == 4) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.rank = "Phonk Master";
				_vars.markSyncDirty();
			}
		}
	}
}
