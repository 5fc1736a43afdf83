/*
 * Each call puts the entity's saturnomoney into its custom name, then counts timer2 up by 1 and
 * adds 3500 to saturnomoney on every 20th call.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SaturnoSaturnitaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set before the update, so it shows the previous total as a double, e.g. Lavaca Saturno
		// Saturnita3500.0 after one payout.
		entity.setCustomName(Component.literal(("\u00A79Lavaca Saturno Saturnita" + entity.getPersistentData().getDoubleOr("saturnomoney", 0))));
		entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1);
		// Adds 3500 each time this entity's timer2 reaches 20, then restarts it.
		if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20) {
			entity.getPersistentData().putDouble("saturnomoney", (entity.getPersistentData().getDoubleOr("saturnomoney", 0) + 3500));
			entity.getPersistentData().putDouble("timer2", 0);
		}
	}
}
