package net.mcreator.brainrot.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Triggers at most one explosion each time "canExplode" is set to true.
 */
public class KSIEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the flag and the on-ground check must hold. A missing "canExplode" key reads as
		// false, so nothing happens.
		if ((entity.getPersistentData().m_128471_("canExplode")) && entity.m_20096_()) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 200, 5, 5, 5, 1);
			// Clearing the flag stops a repeat until the tick procedure sets it again.
			entity.getPersistentData().m_128379_("canExplode", false);
		}
	}
}
