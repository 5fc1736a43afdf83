/*
 * Settles and then clears a player's coinflip state. A payout of twice auraBettedCf is added to
 * aura only when the flip has finished (coinflipActive false), a side was picked
 * (HeadsTailsClicked) and cfOption equals cfWinner; for example aura 500 with a stake of 100
 * becomes 700.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class CfGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// pay out a finished, won coinflip before resetting
		if (!entity.getData(BrainrotModVariables.PLAYER_VARIABLES).coinflipActive
				&& entity.getData(BrainrotModVariables.PLAYER_VARIABLES).HeadsTailsClicked
				&& entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfOption == entity.getData(BrainrotModVariables.PLAYER_VARIABLES).cfWinner) {
			{
				BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
				_vars.aura = entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura
						+ entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedCf * 2.0;
				_vars.markSyncDirty();
			}
		}
		{
			// This reset runs whether or not a payout happened, so a lost or unfinished flip just
			// drops its stake; it must come after the payout because it zeroes auraBettedCf, which
			// the payout reads.
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.HeadsTailsClicked = false;
			_vars.coinflipActive = false;
			_vars.auraBettedCf = 0.0;
			_vars.headsTailsDisplay = 0.0;
			_vars.cfOption = 0.0;
			_vars.cfWinner = 0.0;
			_vars.markSyncDirty();
		}
	}
}
