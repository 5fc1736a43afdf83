// Stand-in for the host's class net.minecraft.world.entity.Mob: goals, a target and a way to walk.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	public final GoalSelector f_21345_ = goalSelector; //= goalSelector (protected in MC)
	public final GoalSelector f_21346_ = targetSelector; //= targetSelector (protected in MC)
	public int f_21364_; //= xpReward (protected in MC)
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.FOLLOW_RANGE, 16).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ATTACK_DAMAGE);
	}

	public static AttributeSupplier.Builder m_21552_() { //= createMobAttributes()
		return createMobAttributes();
	}

	protected void registerGoals() {
		m_8099_();
	}

	protected void m_8099_() { //= registerGoals()
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21557_(boolean noAi) { //= setNoAi(boolean)
		setNoAi(noAi);
	}

	/** Goals pick what to do, then the mob walks where its navigation leads. */
	@Override
	public void aiStep() {
		if (!noAi) {
			if (target != null && !target.isAlive())
				target = null;
			targetSelector.tick();
			goalSelector.tick();
			customServerAiStep();
			Vec3 step = navigation.nextStep();
			Vec3 m = getDeltaMovement();
			setDeltaMovement(new Vec3(step.x, m.y, step.z));
			if (step.x != 0 || step.z != 0)
				setYRot((float) Math.toDegrees(Math.atan2(-step.x, step.z)));
		}
		super.aiStep();
	}

	public void customServerAiStep() {
		m_8024_();
	}

	public void m_8024_() { //= customServerAiStep()
	}

	/** Runs once when the mob is spawned by an egg, a command or the world. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data) {
		// finalizeSpawn hands the data back and changes nothing here, while the game's version
		// also sets a random follow-range bonus and the mob's handedness.
		return m_6518_(world, difficulty, reason, data, null);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { //= finalizeSpawn
		return data;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		// The game's Mob handles leads and name tags before it calls mobInteract, while this stub
		// goes straight to mobInteract.
		InteractionResult r = mobInteract(player, hand);
		return r.consumesAction() ? r : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}
