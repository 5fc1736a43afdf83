/*
 * Each call shows the entity's pizzamoney in its custom name, then advances its timer2 by 1,
 * adding 40 to pizzamoney on every 20th call.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SPticksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name uses the value from before this call's update, with the double appended
		// directly, e.g. Stevini Pizzanini40.0 after the prefix.
		entity.setCustomName(Component.literal(("\u00A70Stevini Pizzanini" + entity.getPersistentData().getDoubleOr("pizzamoney", 0))));
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// Adds 40 each time this entity's timer2 reaches 20, then restarts it.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("pizzamoney", (entity.getPersistentData().getDoubleOr("pizzamoney", 0) + 40));
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
