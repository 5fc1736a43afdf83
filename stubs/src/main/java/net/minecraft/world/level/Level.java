// Stand-in for the host's class net.minecraft.world.level.Level: blocks by position, entities, time and weather.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** Blocks below this height are stone; the rest is air until something is placed. */
	public static final int GROUND = 64;
	public final RandomSource random = RandomSource.create();
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	protected long dayTime = 1000;
	protected boolean raining;
	private final ChunkSource chunkSource = new ChunkSource();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public boolean m_5776_() { //= isClientSide()
		return isClientSide();
	}

	public MinecraftServer m_7654_() { //= getServer()
		return getServer();
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public DamageSources m_269111_() { //= damageSources()
		return damageSources();
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Every position counts as loaded here.
		return true;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	public boolean isRaining() {
		return raining;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		// Positions never set read as stone below GROUND and air above, unlike the game's level,
		// which reads its chunks.
		return (pos.getY() < GROUND ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/** Puts a state at a position; the new block's onPlace runs when the block changes. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		// Flags are ignored here, and no neighbours are updated or clients told, unlike the game's
		// level.
		blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null) {
					be.setLevel(this);
					blockEntities.put(pos, be);
				}
			}
			state.getBlock().onPlace(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new Object[] { pos, block, gameTime + Math.max(1, delay) });
	}

	/** Runs the block ticks that are due, in the order they were scheduled. */
	protected void runBlockTicks() {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			BlockState state = getBlockState(pos);
			if (state.getBlock() == t[1])
				tickBlock(state, pos);
		}
	}

	protected abstract void tickBlock(BlockState state, BlockPos pos);

	public boolean addFreshEntity(Entity e) {
		if (entities.contains(e))
			return false;
		entities.add(e);
		e.onAddedToLevel();
		return true;
	}

	public boolean m_7967_(Entity e) { //= addFreshEntity(Entity)
		return addFreshEntity(e);
	}

	public void removeEntity(Entity e) {
		entities.remove(e);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (cls.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box) {
		return getEntitiesOfClass(cls, box, e -> true);
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e instanceof Player p && !p.isRemoved())
				out.add(p);
		return out;
	}

	/** On the server, every player but the one given hears it; on a client, only that client's player does. */
	public abstract void playSound(Player except, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch);

	public void m_5594_(Player except, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) { //= playSound(Player,BlockPos,...)
		playSound(except, pos, s, src, vol, pitch);
	}

	public abstract void playSound(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch);

	/**
	 * Empty here, so nothing plays, unlike the game's client level.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch, boolean distanceDelay) {
	}

	/** Hurts every living entity within the radius, more the nearer it stands. */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction mode) {
		// Mode is ignored: no blocks break and nothing is knocked back, unlike the game's
		// explosion.
		Explosion explosion = new Explosion(x, y, z, radius);
		if (!isClientSide()) {
			Vec3 center = new Vec3(x, y, z);
			for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(radius * 2))) {
				double dist = Math.sqrt(e.distanceToSqr(center)) / (radius * 2);
				// Damage falls off linearly with no cover check here; the game averages the
				// falloff with its square and weights it by exposure.
				if (dist <= 1)
					e.hurt(damageSources.explosion(source), (float) ((1 - dist) * 7 * radius * 2 + 1));
			}
		}
		return explosion;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction mode) { //= explode(...)
		return explode(source, x, y, z, radius, mode);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
