/*
 * Handles a command with a boolean argument named trueFalse that switches an entity between a
 * boosted state and its normal state. On true, the procedure passes 40 to m_22100_ on the f_22276_
 * attribute. It applies thirteen MobEffects entries for 2560 and one for 200, and stores mangoAte
 * = true in the player-variables capability. On false, it stores mangoAte = false, passes 20 to
 * the same attribute and calls m_21219_. Each capability write is followed by syncPlayerVariables
 * on the same entity.
 */
package net.mcreator.brainrot.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AteMangoTrueFalseProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity has no capability or attributes to change, so the command does nothing.
		if (entity == null)
			return;
		// The argument is read again in each test, and the two blocks check true and false
		// separately, so exactly one of them runs per call.
		if (BoolArgumentType.getBool(arguments, "trueFalse") == true) {
			// The attribute is changed only when the entity is living and m_21204_().m_22171_
			// accepts f_22276_. Otherwise this step is skipped and the effects and flag are still
			// applied.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(40);
			// Every effect here uses amplifier 0 and false for the ambient and visible flags. Each
			// is added only when m_5776_ on the entity's level is false. The last one, f_19604_,
			// gets 200 instead of 2560, so it ends well before the other thirteen.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2560, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
			{
				// The flag is written only when the entity carries the player-variables
				// capability. For other entities ifPresent skips it, and the attribute change and
				// effects made above stay in place.
				boolean _setval = true;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mangoAte = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (BoolArgumentType.getBool(arguments, "trueFalse") == false) {
			{
				boolean _setval = false;
				entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mangoAte = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The false branch runs in reverse order: the flag is cleared first, then the
			// attribute gets 20 instead of 40. After that, m_21219_ runs on any living entity
			// without the m_5776_ check used in the true branch.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
	}
}
