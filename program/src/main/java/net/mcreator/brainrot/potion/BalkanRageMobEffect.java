/*
 * Defines a neutral mob effect whose m_6742_ passes the affected entity and that entity's level to
 * BalkanRageOnEffectActiveTickProcedure. Both m_8093_ and m_6584_ return true for every input.
 */
package net.mcreator.brainrot.potion;

import net.mcreator.brainrot.procedures.BalkanRageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BalkanRageMobEffect extends MobEffect {
	public BalkanRageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BalkanRageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
