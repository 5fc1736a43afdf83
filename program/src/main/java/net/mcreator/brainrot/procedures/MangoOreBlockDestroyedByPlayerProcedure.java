/*
 * Adds aura to the given entity through its player-variables capability, then syncs the updated
 * variables for that entity.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class MangoOreBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each call adds 100 aura. If the entity has no capability, nothing is written.
			double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aura = _setval;
				// The sync comes after the assignment so it sends the raised value. For example,
				// aura 250 is sent as 350.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
