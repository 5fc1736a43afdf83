/*
 * Returns "Gyatt XP: " followed by gyattXP as Java turns it into text, without the rounding the
 * other overlays apply; null yields "".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateGyattXPOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Gyatt XP: " + (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP;
	}
}
