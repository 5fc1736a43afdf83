/*
 * Returns "Gyatt Level: N" with gyattLevel rounded by Math.round, defaults when the capability is
 * absent, and "" for a null entity.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateGyattLevelOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gyatt Level: " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel);
	}
}
