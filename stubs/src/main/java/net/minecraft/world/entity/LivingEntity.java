// Stand-in for the host's class net.minecraft.world.entity.LivingEntity: health, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private boolean dead;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private InteractionHand usedHand;
	private int useItemRemaining;
	protected int hurtTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : type.getAttributes();
		this.attributes = new AttributeMap(supplier != null ? supplier : defaultAttributes().build());
		this.health = getMaxHealth();
	}

	protected AttributeSupplier.Builder defaultAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ARMOR).add(Attributes.ATTACK_DAMAGE, 1);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() { //= getAttributes()
		return getAttributes();
	}

	public AttributeInstance getAttribute(Attribute a) {
		return attributes.getInstance(a);
	}

	public AttributeInstance m_21051_(Attribute a) { //= getAttribute(Attribute)
		return getAttribute(a);
	}

	public double getAttributeValue(Attribute a) {
		return attributes.getValue(a);
	}

	public float getHealth() {
		return health;
	}

	public float m_21223_() { //= getHealth()
		return getHealth();
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public float m_21233_() { //= getMaxHealth()
		return getMaxHealth();
	}

	public void setHealth(float h) {
		health = Math.max(0, Math.min(h, getMaxHealth()));
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	/** Takes the damage from health; at none left, the entity dies of that source. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { //= hurt(DamageSource,float)
		// The whole amount comes off health here. The game also reduces damage by armor and
		// absorption and adds an invulnerable period after each hit.
		if (level().isClientSide() || isRemoved() || dead || health <= 0 || isInvulnerableTo(source))
			return false;
		setHealth(health - amount);
		hurtTime = 10;
		SoundEvent sound = health <= 0 ? getDeathSound() : getHurtSound(source);
		if (sound != null)
			level().playSound(null, getX(), getY(), getZ(), sound, SoundSource.HOSTILE, 1, 1);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		m_6667_(source);
	}

	/** Death: the death event of both families is posted, then the loot drops. */
	public void m_6667_(DamageSource source) { //= die(DamageSource)
		if (dead || isRemoved())
			return;
		if (EventHooks.fireLivingDeath(this, source))
			return;
		dead = true;
		dropCustomDeathLoot(source, 0, source.getEntity() instanceof LivingEntity);
		onDeathDone();
	}

	/** What happens once a death is done: a mob leaves the world. */
	protected void onDeathDone() {
		// The entity leaves the world at once here, while in the game a dead living entity stays
		// for a 20-tick death animation before it is removed.
		discard();
	}

	public boolean isDead() {
		return dead;
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
		m_7472_(source, looting, recentlyHit);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { //= dropCustomDeathLoot
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return m_7975_(ds);
	}

	public SoundEvent m_7975_(DamageSource ds) { //= getHurtSound
		return null;
	}

	public SoundEvent getDeathSound() {
		return m_5592_();
	}

	public SoundEvent m_5592_() { //= getDeathSound()
		return null;
	}

	/**
	 * The step height is ignored in this stub.
	 */
	public void m_274367_(float step) { //= setMaxUpStep(float)
	}

	/** Each tick: the base tick, the effects, health held to its maximum, then movement and, for mobs, their AI. */
	@Override
	public void tick() {
		if (!EventHooks.fireLivingTick(this))
			return;
		super.tick();
		// Effects and aiStep run only on the server here, while the game's living entity runs them
		// on both sides.
		if (!level().isClientSide()) {
			tickEffects();
			if (health > getMaxHealth())
				setHealth(getMaxHealth());
			if (hurtTime > 0)
				hurtTime--;
			aiStep();
		}
	}

	protected void tickEffects() {
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.tick(this))
				effects.remove(e.getEffect());
	}

	/** Falls under gravity and moves by its motion, slowed by friction. */
	public void aiStep() {
		Vec3 m = getDeltaMovement();
		if (!isNoGravity() && !onGround())
			m = new Vec3(m.x, m.y - 0.08, m.z);
		else if (m.y < 0)
			m = new Vec3(m.x, 0, m.z);
		move(m);
		double f = onGround() ? 0.546 : 0.91;
		setDeltaMovement(new Vec3(m.x * f, onGround() ? 0 : m.y * 0.98, m.z * f));
	}

	public boolean addEffect(MobEffectInstance e) {
		return m_7292_(e);
	}

	public boolean m_7292_(MobEffectInstance e) { //= addEffect(MobEffectInstance)
		MobEffectInstance old = effects.get(e.getEffect());
		// In this stub, an effect with an equal amplifier replaces the old one even when its
		// duration is shorter. The game keeps the longer duration.
		if (old != null && old.getAmplifier() > e.getAmplifier())
			return false;
		effects.put(e.getEffect(), e);
		return true;
	}

	public boolean m_21219_() { //= removeAllEffects()
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public ItemStack m_6844_(EquipmentSlot slot) { //= getItemBySlot(EquipmentSlot)
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { //= setItemSlot(EquipmentSlot,ItemStack)
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() { //= getMainHandItem()
		return getMainHandItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		usedHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	public void stopUsingItem() {
		usedHand = null;
		useItemRemaining = 0;
	}

	/** One tick of using an item; at the end the item's finishUsingItem gives the stack that stays in the hand. */
	protected void updatingUsingItem() {
		if (usedHand == null)
			return;
		if (--useItemRemaining <= 0) {
			InteractionHand hand = usedHand;
			ItemStack stack = getItemInHand(hand);
			stopUsingItem();
			ItemStack result = stack.getItem().finishUsingItem(stack, level(), this);
			if (result != stack || stack.isEmpty())
				setItemInHand(hand, result);
		}
	}

	/** The mob's melee hit on a target, with its attack damage. */
	public boolean doHurtTarget(Entity target) {
		return target.hurt(level().damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public String effectsText() {
		StringBuilder sb = new StringBuilder();
		for (MobEffectInstance e : effects.values())
			sb.append(sb.length() == 0 ? "" : ", ").append(BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect())).append(' ').append(e.getAmplifier() + 1).append(" (").append(e.getDuration()).append(" ticks)");
		return sb.toString();
	}
}
