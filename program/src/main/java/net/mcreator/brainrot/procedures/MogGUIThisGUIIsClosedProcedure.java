/*
 * Clears the player's inMogBattle flag when the mog screen closes and marks it for sync. This is
 * the flag MogProcedureProcedure checks on a request's target.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class MogGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.inMogBattle = false;
			_vars.markSyncDirty();
		}
	}
}
