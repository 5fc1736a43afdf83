/*
 * Runs a countdown for an entity. It sends one message immediately, queues the numbers 1 to 5 with
 * delays 20 to 100 in steps of 20, and at 120 queues a final message plus three MobEffects entries
 * at duration 400 and amplifier 1. Each call schedules its own set of six jobs, so every
 * invocation, including each one from BalkanRageMobEffect's m_6742_, starts another countdown.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.BrainrotMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BalkanRageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Messages go only to players, and only when m_5776_ on their level is false. Non-player
		// living entities get no text but still receive the effects queued at 120.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Preparing Balkan Rage"), false);
		// The lambdas capture entity, so each queued job later acts on the same entity object. All
		// delays count from this call, which keeps the messages 20 apart and in order.
		BrainrotMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("1"), false);
		});
		BrainrotMod.queueServerWork(40, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("2"), false);
		});
		BrainrotMod.queueServerWork(60, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("3"), false);
		});
		BrainrotMod.queueServerWork(80, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("4"), false);
		});
		BrainrotMod.queueServerWork(100, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("5"), false);
		});
		BrainrotMod.queueServerWork(120, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Activating Balkan Rage!!!!!!"), false);
			// The effects are added in the same job as the final message, each gated on m_5776_
			// being false, with amplifier 1 and false ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1, false, false));
		});
	}
}
