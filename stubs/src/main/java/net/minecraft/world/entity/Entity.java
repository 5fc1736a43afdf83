// Stand-in for the host's class net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.event.EventHooks;

/**
 * Hooks that entities override come in two names; the host calls the readable one, whose base version calls its twin,
 * and the twin's base version does the work, so an override under either name runs once.
 */
public abstract class Entity implements ICapabilityProvider, IAttachmentHolder {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	public float fallDistance;
	public int tickCount;
	private boolean removed;
	private boolean noGravity;
	private final CompoundTag persistentData = new CompoundTag();
	private Component customName;
	private boolean customNameVisible;
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private BlockPos lastStepPos;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		capabilities.addAll(EventHooks.gatherCapabilities(this));
	}

	/** Called by the level once the entity is in it. */
	public void onAddedToLevel() {
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() { //= level()
		return level();
	}

	/**
	 * The random source here is the level's, while the game's entity keeps a random source of its
	 * own.
	 */
	public net.minecraft.util.RandomSource getRandom() {
		return level.getRandom();
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() { //= getX()
		return getX();
	}

	public double m_20186_() { //= getY()
		return getY();
	}

	public double m_20189_() { //= getZ()
		return getZ();
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	public double m_20188_() { //= getEyeY()
		return getEyeY();
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) { //= setPos(double,double,double)
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		fallDistance = 0;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Direction getDirection() {
		int i = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[i];
	}

	public Vec3 getLookAngle() {
		double yr = Math.toRadians(yRot), xr = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yr) * Math.cos(xr), -Math.sin(xr), Math.cos(yr) * Math.cos(xr));
	}

	public Vec3 m_20154_() { //= getLookAngle()
		return getLookAngle();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20256_(Vec3 motion) { //= setDeltaMovement(Vec3)
		setDeltaMovement(motion);
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20096_() { //= onGround()
		return onGround();
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20275_(double x, double y, double z) { //= distanceToSqr(double,double,double)
		return distanceToSqr(x, y, z);
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.x, e.y, e.z);
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float m_20205_() { //= getBbWidth()
		return getBbWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float m_20206_() { //= getBbHeight()
		return getBbHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Component getName() {
		return customName != null ? customName : getTypeName();
	}

	protected Component getTypeName() {
		return Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public Component m_5446_() { //= getDisplayName()
		return getName();
	}

	public void setCustomName(Component name) {
		m_6593_(name);
	}

	public void m_6593_(Component name) { //= setCustomName(Component)
		this.customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * This stub's discard only sets the removed flag, while the game's discard also takes the
	 * entity out of its level.
	 */
	public void discard() {
		removed = true;
	}

	public boolean isSpectator() {
		return false;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		m_6075_();
	}

	/** Each tick: the blocks that the entity stands in and on act on it. */
	public void m_6075_() { //= baseTick()
		tickCount++;
		if (level.isClientSide())
			return;
		BlockPos feet = blockPosition();
		// Only the block at the feet and the one above get entityInside here, while the game calls
		// it for every block the bounding box overlaps.
		for (BlockPos p : List.of(feet, feet.above())) {
			BlockState s = level.getBlockState(p);
			if (!s.isAir() && (p.equals(feet) || p.getY() < y + getBbHeight()))
				s.getBlock().entityInside(s, level, p, this);
		}
		if (onGround) {
			BlockPos below = BlockPos.containing(x, y - 0.2, z);
			BlockState s = level.getBlockState(below);
			if (!s.isAir()) {
				if (!below.equals(lastStepPos))
					s.getBlock().stepOn(level, below, s, this);
				lastStepPos = below;
			}
		} else {
			lastStepPos = null;
		}
	}

	/** Moves by the entity's motion, with gravity, landing on blocks that have collision. */
	public void move(Vec3 motion) {
		// Only downward motion meets blocks here, tested in the single column under the new x and
		// z. Sideways and upward motion pass through blocks, unlike the game, which collides
		// against block shapes on every axis.
		double nx = x + motion.x, nz = z + motion.z, ny = y + motion.y;
		boolean landed = false;
		if (motion.y <= 0) {
			for (int by = (int) Math.floor(y - 0.001); by >= Math.floor(ny); by--) {
				BlockState s = level.getBlockState(BlockPos.containing(nx, by, nz));
				if (s.getBlock().hasCollision()) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		}
		if (motion.y < 0 && !landed)
			fallDistance -= (float) motion.y;
		setPos(nx, ny, nz);
		boolean wasOnGround = onGround;
		onGround = landed || (motion.y == 0 && level.getBlockState(BlockPos.containing(nx, ny - 0.01, nz)).getBlock().hasCollision());
		if (onGround) {
			if (!wasOnGround && fallDistance > 0)
				causeFallDamage(fallDistance, 1, level.damageSources().fall());
			fallDistance = 0;
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
		}
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return m_142535_(fallDistance, multiplier, source);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { //= causeFallDamage
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6469_(DamageSource source, float amount) { //= hurt(DamageSource,float)
		return false;
	}

	/**
	 * Only removal makes the entity invulnerable here. The game also honours the entity's
	 * invulnerable flag, except for sources that bypass it and for creative players.
	 */
	public boolean isInvulnerableTo(DamageSource source) {
		return removed;
	}

	/** A player right-clicks the entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemEntity spawnAtLocation(ItemStack stack) {
		return m_19983_(stack);
	}

	public ItemEntity m_19983_(ItemStack stack) { //= spawnAtLocation(ItemStack)
		if (stack.isEmpty() || level.isClientSide())
			return null;
		// The dropped item gets no pickup delay here, while the game's spawnAtLocation gives it
		// the default one.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}

	public Packet<ClientGamePacketListener> m_5654_() { //= getAddEntityPacket()
		return null;
	}

	public boolean m_6128_() { //= ignoreExplosion()
		return false;
	}

	public boolean m_6072_() { //= canChangeDimensions()
		return true;
	}

	public double m_6049_() { //= getMyRidingOffset()
		return 0;
	}

	/** A player starts to see the entity: it came into the player's world, or the player into its. */
	public void startSeenByPlayer(ServerPlayer player) {
		m_6457_(player);
	}

	public void m_6457_(ServerPlayer player) { //= startSeenByPlayer
	}

	public void stopSeenByPlayer(ServerPlayer player) {
		m_6452_(player);
	}

	public void m_6452_(ServerPlayer player) { //= stopSeenByPlayer
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault(this));
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	public java.util.Collection<Object> attachmentValues() {
		return attachments.values();
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), getName().getString(), id,
				level.isClientSide() ? "ClientLevel" : "ServerLevel[world]", x, y, z);
	}
}
