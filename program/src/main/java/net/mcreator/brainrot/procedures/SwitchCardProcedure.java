/*
 * Returns the current hi-lo card minus one, so card 1 gives 0 and card 10 gives 9. A null entity
 * gives 0.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchCardProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).hiloCardNum - 1;
	}
}
