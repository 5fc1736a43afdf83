/*
 * Rolls a number and rewards a non-null entity based on the result. A roll of 5 or lower applies
 * the BALKAN_RAGE effect and adds 100 aura. Any other roll applies three MobEffects entries for
 * 100 with amplifier 1 and adds 10 aura. In both branches the aura is read through orElse, written
 * through ifPresent and then synced.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModMobEffects;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BottleOfStillWaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double balkanragechance = 0.0;
		// m_216271_ is given the bounds 1 and 100, and its result alone picks the branch. For
		// example, a roll of 3 takes the BALKAN_RAGE branch and a roll of 42 takes the other.
		balkanragechance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (balkanragechance <= 5) {
			// BALKAN_RAGE is given duration 1 and amplifier 1. BalkanRageMobEffect's m_6742_ is
			// what calls the countdown procedure.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) BrainrotModMobEffects.BALKAN_RAGE.get(), 1, 1, false, false));
			{
				// A missing capability makes orElse fall back to a fresh PlayerVariables for the
				// sum, but ifPresent then writes nothing and the value is dropped. With the
				// capability present, an aura of 20 becomes 120.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 100;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
			{
				// This is the same read, add and write pattern with a smaller reward: an aura of
				// 20 becomes 30.
				double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura + 10;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.aura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
