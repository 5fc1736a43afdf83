/*
 * Resets a player's mog battle state: the round goes back to 1, so the tick procedure's count
 * restarts from round 1, and both battle flags become false. Each field is written and synced on
 * its own, so three syncs are sent, and nothing changes if the capability is absent.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class OnMogGUIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mogBattleRound = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasPlayerRecievedMogBattle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerInMogBattle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
