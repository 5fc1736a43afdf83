/*
 * Returns "Gyatt XP Needed: N", rounding gyattXPNeeded, which UpdateGyattLevelProcedure sets to
 * gyattLevel squared times 500, so level 2 shows 2000.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateGyattXPNeededOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gyatt XP Needed: " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXPNeeded);
	}
}
