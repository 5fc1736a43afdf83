/*
 * Resets addedAura to 0 in the player-variables capability of a non-null entity and syncs it.
 * Entities without the capability are left unchanged.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class AuraConverterGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addedAura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
