/*
 * Applies two particle-free amplifier-1 effects to a living entity when its level's m_5776_ is
 * false; null or non-living entities get nothing.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisibleCapeItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// This second effect lasts 20 ticks, while the first lasts only 1.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
		}
	}
}
