/*
 * Sets the entity's custom name to the fixed label below, and does nothing when the entity is
 * null.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Moven67OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_("Six Seven ($8000/s) ($200K)"));
	}
}
