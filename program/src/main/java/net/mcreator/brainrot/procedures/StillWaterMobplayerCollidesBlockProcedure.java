package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.entity.KSIEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StillWaterMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof KSIEntity)) {
			// Not applied to KSIEntity. Damage is ten times the max health, so a value of 20 deals
			// 200; a non-living entity falls back to -1, giving -10.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("brainrot:still_damage")))),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10f);
		}
	}
}
