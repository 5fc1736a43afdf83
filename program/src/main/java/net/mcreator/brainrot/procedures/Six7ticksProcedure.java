/*
 * On each call, shows the entity's stored 67money balance in its custom name, and on every 20th
 * call adds 8000 to that balance.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Six7ticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name is set before the counter moves, so a payout shows up in the name one call
		// later.
		entity.setCustomName(Component.literal(("\u00A79Six Seven" + entity.getPersistentData().getDoubleOr("67money", 0))));
		// timer2 is this entity's own tick count.
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// For example, call 20 moves the balance from 0 to 8000 and restarts the count.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("67money", (entity.getPersistentData().getDoubleOr("67money", 0) + 8000));
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
