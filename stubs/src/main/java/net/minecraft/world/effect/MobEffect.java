// Stand-in for the host's class net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** The host calls the readable hooks; their base versions call the twins that older effects override. */
public class MobEffect {
	protected MobEffect(MobEffectCategory cat, int color) {
	}

	public boolean m_8093_() { //= isInstantenous()
		return false;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
	}

	public void m_6742_(LivingEntity entity, int amplifier) { //= applyEffectTick(LivingEntity,int)
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) { //= isDurationEffectTick(int,int)
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
