/*
 * Handles one squat when its key is pressed. If squatCooldown is exactly 0, it looks at the stack
 * from m_21205_ and picks a tier by which weight item it is. It then adds gyattXP, applies an
 * amplifier-6 effect on the server and sets a new squatCooldown. The four weight tiers scale by
 * ten in XP rate (2.5, 25, 250 and 2500 per count plus one) and step by 20 ticks in effect base
 * (40 to 100) and cooldown base (60 to 120), each adding 2 ticks per item in the stack. Any other
 * stack gets a flat 2.5 XP, 20 ticks of effect and a cooldown of 40.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SquatOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A nonzero cooldown makes the whole press do nothing; this method only ever sets the
		// cooldown and never lowers it. Without the capability, the default PlayerVariables is
		// read here and every later write is skipped by ifPresent.
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).squatCooldown == 0) {
			// The tiers are checked by item identity in the order one, ten, hundred and thousand
			// pounds; a non-living entity is checked against ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BrainrotModItems.ONE_POUND_WEIGHT.get()) {
				{
					// XP gained is rate × (stack count + 1). For the one-pound weight with the count
					// at 4, that is 2.5 × 5 = 12.5.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
							+ 2.5 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 40 + 2·count ticks, always 20 less than the cooldown of 60 +
				// 2·count. With a count of 4 that gives 48 and 68.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(40 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2), 6, false, false));
				{
					double _setval = 60 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.squatCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BrainrotModItems.TEN_POUND_WEIGHT.get()) {
				{
					// Ten-pound tier: with a count of 3 this adds 25 × 4 = 100 XP, then the effect
					// runs 60 + 6 = 66 ticks and the cooldown becomes 80 + 6 = 86.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
							+ 25 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The client-side check keeps the effect to the server, while the XP and cooldown
				// writes happen on whichever side runs this and are then synced.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(60 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2), 6, false, false));
				{
					double _setval = 80 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.squatCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BrainrotModItems.HUNDRED_POUND_WEIGHT.get()) {
				{
					// Hundred-pound tier: a count of 1 adds 250 × 2 = 500 XP, with 80 + 2 = 82
					// ticks of effect and a cooldown of 100 + 2 = 102 ticks.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
							+ 250 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(80 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2), 6, false, false));
				{
					double _setval = 100 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.squatCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BrainrotModItems.THOUSAND_POUND_WEIGHT
					.get()) {
				{
					// The rate is 2500, with bases of 100 for the effect and 120 for the cooldown.
					// For a count of 9, XP gained is 2500 × 10 = 25000.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
							+ 2500 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() + 1);
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For the count of 9, this gives 100 + 18 = 118 ticks of effect and a cooldown of
				// 120 + 18 = 138.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(100 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2), 6, false, false));
				{
					double _setval = 120 + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41613_() * 2;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.squatCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Fallback for any other stack: the XP and timings ignore the stack count
					// entirely.
					double _setval = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattXP
							+ 2.5;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gyattXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 6, false, false));
				{
					// This 40-tick cooldown is still 20 more than the 20-tick effect, the same gap
					// every tier keeps.
					double _setval = 40;
					entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.squatCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
