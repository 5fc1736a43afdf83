/*
 * Gives a living holder on the server a one-tick effect whose amplifier depends on the stack: 4
 * when its count equals its maximum stack size, otherwise 3. That is two steps above the ten-pound
 * weight's 2 and 1.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ThousandPoundWeightItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41613_() == itemstack.m_41741_()) {
			// Lasts 1 tick and is skipped on the client side, the same as the ten-pound
			// weight.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 4, (false), (false)));
		} else {
			// Any partial stack lands here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 3, (false), (false)));
		}
	}
}
