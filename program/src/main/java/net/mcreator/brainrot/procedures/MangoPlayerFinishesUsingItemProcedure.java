/*
 * Runs when a mango is finished eating: it sets the entity's base max health to 40, gives a living
 * entity thirteen buffs for 2560 ticks and nausea for 200 ticks, then records the meal in the
 * player's variables. The effects are added only when the entity's level is not client-side. The
 * variable update has no such check. markSyncDirty flags the changed values for syncing.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MangoPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// setBaseValue replaces the base rather than adding to it, so eating again leaves the base
		// at 40. Only the cap rises here, not current health. The health boost effect below adds
		// on top of this base.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH) : false) {
			if (entity instanceof LivingEntity _entity) {
				if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
			}
		}
		// Each buff lasts 2560 ticks, which is 128 seconds at the normal 20 ticks per second, at
		// amplifier 0 (level I). The two false flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 2560, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2560, 0, false, false));
		// Nausea is the one drawback, and at 200 ticks (10 seconds) it is far shorter than the
		// buffs.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0, false, false));
		{
			// mangoAte is set and mangoEffectTime is put back to 0 on every meal, so a second
			// mango restarts that value rather than adding to it. markSyncDirty comes after both
			// writes, so the flagged copy already holds them.
			BrainrotModVariables.PlayerVariables _vars = entity.getData(BrainrotModVariables.PLAYER_VARIABLES);
			_vars.mangoAte = true;
			_vars.mangoEffectTime = 0;
			_vars.markSyncDirty();
		}
	}
}
