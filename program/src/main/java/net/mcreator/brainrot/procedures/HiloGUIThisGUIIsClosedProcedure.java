/*
 * Pays out the hi-lo round when its screen closes. It adds auraBettedHilo times multiplierHilo to
 * aura, then clears both so the next round starts from zero. For example, a bet of 100 at
 * multiplier 1.5 adds 150, while a lost round at multiplier 0 adds nothing.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class HiloGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			// The payout must be computed before the resets below zero its inputs.
			_vars.aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura) + ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedHilo) * (entity.getData(BrainrotModVariables.PLAYER_VARIABLES).multiplierHilo));
			_vars.markSyncDirty();
		}
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.auraBettedHilo = 0;
			_vars.markSyncDirty();
		}
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.multiplierHilo = 0;
			_vars.markSyncDirty();
		}
	}
}
