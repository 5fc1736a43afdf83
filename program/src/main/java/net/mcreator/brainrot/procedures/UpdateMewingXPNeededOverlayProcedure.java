/*
 * Builds the overlay text for the player's mewingXPNeeded, or an empty string for a null entity.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateMewingXPNeededOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mewing XP Needed: " + (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mewingXPNeeded;
	}
}
