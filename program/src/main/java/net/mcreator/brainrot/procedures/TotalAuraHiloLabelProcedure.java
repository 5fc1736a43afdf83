/*
 * Shows aura plus the hi-lo stake as one rounded whole number; aura 40.6 with auraBettedHilo 10
 * gives "Total Aura: 51".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class TotalAuraHiloLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Total Aura: " + Math.round((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).auraBettedHilo);
	}
}
