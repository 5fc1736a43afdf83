/*
 * Clears the entity's totalRemovedAura counter to zero and syncs its player variables; a null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class ConvertAuraGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.totalRemovedAura = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
