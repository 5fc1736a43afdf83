/*
 * Sets the entity's name to a gold "Chimpanzini Bananini" followed by its stored CBmoney. It also
 * counts calls in timer2 and adds 80 to CBmoney on each 20th call.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CbtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name is set before this call's payout, so it can trail CBmoney by one call; a double
		// prints with a decimal, e.g. "80.0".
		entity.setCustomName(Component.literal(("\u00A76Chimpanzini Bananini" + (entity.getPersistentData().getDoubleOr("CBmoney", 0.0)))));
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// Example: from timer2 = 19, this call makes it 20, CBmoney goes from 0 to 80 and timer2
		// resets to 0, so 80 is added every 20 calls.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("CBmoney", (entity.getPersistentData().getDoubleOr("CBmoney", 0.0) + 80));
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
