/*
 * Settles a slot roll when the slot machine closes. If rollSlotsClicked is set, the amount from
 * GetSlotsAuraWonProcedure is added to aura and the flag is cleared. This pays out once per roll
 * and lets RollButtonClickedProcedure spin again.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class SlotMachineThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rollSlotsClicked) {
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).aura = (entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).aura + GetSlotsAuraWonProcedure.execute(entity);
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rollSlotsClicked = false;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
