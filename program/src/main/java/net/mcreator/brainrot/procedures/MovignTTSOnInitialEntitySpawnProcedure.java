/*
 * Sets the entity's custom name to the fixed label below, and does nothing when the entity is
 * null.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MovignTTSOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_("Tung Tung Sahur ($3.5K/s) ($80K)"));
	}
}
