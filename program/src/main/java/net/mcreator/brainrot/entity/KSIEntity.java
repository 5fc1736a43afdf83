/*
 * Defines a hostile monster that targets players, mixes a ranged projectile attack with two melee
 * attack goals, and wanders when idle. Its spawn setup, per-tick update, falls and death are each
 * handed to a separate procedure class, before or after the inherited handling as each override
 * shows. A red progress boss bar follows the entity: players are added and removed as they start
 * and stop seeing it, and its fill is recomputed on every server AI step. The static
 * createAttributes returns the base attribute values for this mob.
 */
package net.mcreator.brainrot.entity;

import javax.annotation.Nullable;

import net.mcreator.brainrot.init.BrainrotModEntities;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.procedures.KSIEntityDiesProcedure;
import net.mcreator.brainrot.procedures.KSIEntityFallsProcedure;
import net.mcreator.brainrot.procedures.KSIOnEntityTickUpdateProcedure;
import net.mcreator.brainrot.procedures.KSIOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KSIEntity extends Monster implements RangedAttackMob {
	/**
	 * Bar shows the display name, red, as a progress bar; players are added when they start
	 * seeing the boss, removed when they stop, and the fill is updated on each server AI step.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Built from a spawn packet: the packet's contents are ignored, the type comes from the
	 * registered KSI entry, and the other constructor does the rest.
	 */
	public KSIEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BrainrotModEntities.KSI.get(), world);
	}

	public KSIEntity(EntityType<KSIEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1000;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet rather than the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selection looks only for players and picks the nearest one.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Fixed reach of 4 whatever the target; this goal at priority 2 and the one below at
		// priority 3 share speed 1.2 and differ only in reach.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4f;
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach here depends on both entities: the attacker's value squared plus the
				// target's, so 0.6 and 0.6 give 0.36 + 0.6 = 0.96, far below the fixed 4 above.
				return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Lowest priority of the goals, so it gives way to the attack goals.
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		// Continuing defers to the start check, so both checks always give the same answer.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 60, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra item is dropped after the inherited drops, whatever the source, looting level
		// or recent hit.
		this.m_19983_(new ItemStack(BrainrotModItems.THICK_OF_IT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are looked up by name in the sound registry on each call; the
		// damage source is not used.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// The procedure runs on every call, before the inherited handling, and the inherited
		// result is returned unchanged.
		KSIEntityFallsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(fallDistance, damageMultiplier, source);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Three damage types are refused by returning false before the inherited handling sees
		// them; every other source falls through to it.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the inherited handling and gets only the world and
		// position, not the entity.
		KSIEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Inherited spawn setup runs first, then the procedure, and the inherited group data is
		// returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		KSIOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The per-tick procedure always follows the inherited update.
		KSIOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack fires through PrimeBottleProjectileEntity.shoot; the float argument
		// is not used.
		PrimeBottleProjectileEntity.shoot(this, target);
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The fill is the first value divided by the second, so 150 over 200 gives 0.75.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the inherited mob defaults and overrides five attributes with the values
		// below.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
