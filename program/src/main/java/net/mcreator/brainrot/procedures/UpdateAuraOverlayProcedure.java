/*
 * Returns "Aura: N" with aura rounded half up, so 7.5 shows 8; an absent capability shows defaults
 * and a null entity yields "".
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class UpdateAuraOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Aura: " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura);
	}
}
