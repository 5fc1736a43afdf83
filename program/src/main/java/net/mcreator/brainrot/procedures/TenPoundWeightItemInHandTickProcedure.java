package net.mcreator.brainrot.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TenPoundWeightItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A full stack (count equal to its max) gets amplifier 2; any smaller stack gets 1.
		if (itemstack.m_41613_() == itemstack.m_41741_()) {
			// Lasts 1 tick, so it only stays in force while this runs each tick. It is skipped
			// on the client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, (false), (false)));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, (false), (false)));
		}
	}
}
