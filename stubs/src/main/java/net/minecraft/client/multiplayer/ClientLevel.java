// Stand-in for the host's class net.minecraft.client.multiplayer.ClientLevel: a client's view of the server's world.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Blocks and entities are read from the server's world, with each server player seen as its own client's player;
 * changes made on the client side are dropped, as the server's copy is the one that counts.
 */
public class ClientLevel extends Level {
	private final ServerLevel server;
	private final Minecraft minecraft;

	public ClientLevel(ServerLevel server, Minecraft minecraft) {
		super(true);
		this.server = server;
		this.minecraft = minecraft;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return server.getBlockState(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public List<Entity> getAllEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : server.getAllEntities())
			out.add(e instanceof ServerPlayer sp ? sp.connection.client().player : e);
		return out;
	}

	@Override
	public boolean addFreshEntity(Entity e) {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	protected void tickBlock(BlockState state, BlockPos pos) {
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) {
		if (except == minecraft.player)
			minecraft.hear(s);
	}

	@Override
	public void playSound(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) {
		if (except == minecraft.player)
			minecraft.hear(s);
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch, boolean distanceDelay) {
		minecraft.hear(s);
	}
}
