/*
 * Counts calls in the "jumpCooldown" persistent value; each time it reaches 400 it sets
 * "canExplode", which KSIEntityFallsProcedure reads and clears, passes Vec3(0, 1, 0) to m_20256_,
 * and restarts the count at 0.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KSIOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("jumpCooldown", (entity.getPersistentData().m_128459_("jumpCooldown") + 1));
		if ((entity.getPersistentData().m_128459_("jumpCooldown")) >= 400) {
			entity.getPersistentData().m_128379_("canExplode", true);
			entity.m_20256_(new Vec3(0, 1, 0));
			entity.getPersistentData().m_128347_("jumpCooldown", 0);
		}
	}
}
