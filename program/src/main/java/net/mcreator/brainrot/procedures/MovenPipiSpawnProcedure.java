/*
 * Gives the entity a fixed custom name but leaves its name-tag visibility unchanged.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MovenPipiSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setCustomName(Component.literal("Pipi Kiwi ($90/s) ($600)"));
	}
}
