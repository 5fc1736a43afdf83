/*
 * On each call, writes the entity's skibidimoney balance into its custom name, and on every 20th
 * call adds 3500 to that balance.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkibidiToiletOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name is set before the counter moves, so it shows the new total from the next call
		// on.
		entity.setCustomName(Component.literal(("\u00A7fSkibidi Toilet" + entity.getPersistentData().getDoubleOr("skibidimoney", 0))));
		// timer2 is this entity's own tick count, so each one earns on its own.
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// For example, call 20 takes the balance from 3500 to 7000 and restarts the count at 0.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("skibidimoney", (entity.getPersistentData().getDoubleOr("skibidimoney", 0) + 3500));
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
