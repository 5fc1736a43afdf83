/*
 * Makes a living entity's name tag always visible, then sets a fixed colored name. Non-living
 * entities get the name without the visibility change.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MovenSPOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.setCustomNameVisible(true);
		}
		entity.setCustomName(Component.literal("§0Stevini Pizzanini§a($40/s) ($350)"));
	}
}
