package net.mcreator.brainrot.procedures;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stops the song that KSIOnInitialEntitySpawnProcedure started, for the players within 64 blocks
 * of the death on each axis.
 */
public class KSIEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (ServerPlayer _player : world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true))
			_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("brainrot:thickofit"), SoundSource.HOSTILE));
	}
}
