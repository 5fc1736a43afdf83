/*
 * Makes a living entity's name tag visible and sets a fixed name. Its $1100/s and $25000 labels
 * match LLtickProcedure's 1100 and LLBuyProcedure's price.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MovingLLOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.setCustomNameVisible(true);
		}
		entity.setCustomName(Component.literal("§aLiriliri Larila§a($1100/s) ($25000)"));
	}
}
