/*
 * Returns "Face Card: N/10" with faceCard rounded to a whole number; the /10 is fixed text
 * whatever maxFaceCard holds, and null yields "".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateFaceCardOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Face Card: " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).faceCard) + "/10";
	}
}
