// Stand-in for the host's class net.minecraft.server.level.ServerLevel: the world as the server runs it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.EventHooks;

/**
 * A server world that does far less than the game's: difficulty is an empty instance, weather
 * keeps only the raining flag, and particles are not sent.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	public Entity getEntity(UUID id) {
		for (Entity e : getAllEntities())
			if (e.getUUID().equals(id))
				return e;
		return null;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof ServerPlayer p && !p.isRemoved())
				out.add(p);
		return out;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	/** Clear weather for clearTime ticks, or rain (and thunder) for rainTime ticks. */
	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// clearTime, rainTime and thundering are dropped; the game's ServerLevel stores all three.
		this.raining = raining;
	}

	/** The world's tick: time, due block ticks, then every entity that is still in the world. */
	public void tick() {
		gameTime++;
		dayTime++;
		runBlockTicks();
		for (Entity e : getAllEntities()) {
			if (e.isRemoved())
				continue;
			EventHooks.fireEntityTickPre(e);
			e.tick();
		}
		for (Entity e : getAllEntities())
			if (e.isRemoved())
				removeEntity(e);
		for (var be : new ArrayList<>(blockEntities.values()))
			be.serverTick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}

	/** Every player sees every other entity of the world: the new entity is seen by the players, a new player sees the rest. */
	@Override
	public boolean addFreshEntity(Entity e) {
		if (!super.addFreshEntity(e))
			return false;
		for (Entity o : getAllEntities()) {
			if (o != e && o instanceof ServerPlayer p)
				e.startSeenByPlayer(p);
			if (o != e && e instanceof ServerPlayer p)
				o.startSeenByPlayer(p);
		}
		return true;
	}

	@Override
	public void removeEntity(Entity e) {
		super.removeEntity(e);
		for (Entity o : getAllEntities()) {
			if (o instanceof ServerPlayer p)
				e.stopSeenByPlayer(p);
			if (e instanceof ServerPlayer p)
				o.stopSeenByPlayer(p);
		}
	}

	@Override
	protected void tickBlock(BlockState state, BlockPos pos) {
		state.getBlock().tick(state, this, pos, random);
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, s, src, vol, pitch);
	}

	@Override
	public void playSound(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) {
		for (ServerPlayer p : players())
			if (p != except && p.distanceToSqr(x, y, z) <= 64 * 64 * Math.max(1, vol))
				p.connection.client().hear(s);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Nothing is sent: the requested count comes back, where the game returns how many players
		// got the particles.
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { //= sendParticles(...)
		return sendParticles(type, x, y, z, count, dx, dy, dz, speed);
	}
}
