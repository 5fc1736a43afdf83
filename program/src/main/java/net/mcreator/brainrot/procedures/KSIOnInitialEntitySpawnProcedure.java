/*
 * Only a Level that passes the side check plays the sound, so a single copy starts from the server
 * at the block containing the spawn point.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The KSI's song "brainrot:thickofit" starts where it spawns; KSIEntityDiesProcedure stops it.
 */
public class KSIOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The HOSTILE source matches the one KSIEntityDiesProcedure puts in its stop packet, which
		// the stop needs in order to reach this sound.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brainrot:thickofit")), SoundSource.HOSTILE, 1, 1);
	}
}
