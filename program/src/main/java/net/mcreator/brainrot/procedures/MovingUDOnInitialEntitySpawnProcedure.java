/*
 * Living entities get an always-visible name tag; every entity then receives the same fixed
 * colored name with its rate and price labels.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MovingUDOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.setCustomNameVisible(true);
		}
		entity.setCustomName(Component.literal("§6Udin Din Din Din Din Dun§a($1200/s) ($35000)"));
	}
}
