/*
 * Returns the label "Aura Betted: " followed by the player's auraBettedHilo rounded to a whole
 * number, or empty text for a null entity.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class AuraBettedHiloLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Aura Betted: " + Math.round(entity.getData(BrainrotModVariables.PLAYER_VARIABLES).auraBettedHilo);
	}
}
