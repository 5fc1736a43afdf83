/*
 * Defines a hostile GeckoLib-animated mob whose per-tick logic goes to CbtickProcedure and whose
 * player interaction goes to ChimpanziniBananiniRightClickedOnEntityProcedure. Animations run
 * through one controller named "procedure": a name written into animationprocedure is started by
 * applySyncedControllerAnimations, which then clears the request. syncedAnimation is a separate
 * string with its own accessors and does not drive the controller.
 */
package net.mcreator.brainrot.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.util.GeckoLibUtil;

import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.mcreator.brainrot.procedures.ChimpanziniBananiniRightClickedOnEntityProcedure;
import net.mcreator.brainrot.procedures.CbtickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ChimpanziniBananiniEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A transition length of 0 switches animations at once, and the handler always returns
	 * CONTINUE, so the controller never stops on its own.
	 */
	private final AnimationController<ChimpanziniBananiniEntity> procedureController = new AnimationController<>("procedure", 0, event -> PlayState.CONTINUE);
	private String syncedAnimation = "undefined";
	/**
	 * Any value other than "empty" counts as a pending animation name.
	 */
	public String animationprocedure = "empty";

	public ChimpanziniBananiniEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.CHIMPANZINI_BANANINI.get(), world);
	}

	public ChimpanziniBananiniEntity(EntityType<ChimpanziniBananiniEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "chimpanzini";
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs each tick, after the base tick has updated the entity.
		CbtickProcedure.execute(this.level(), this);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		ChimpanziniBananiniRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// SUCCESS is returned whatever super or the procedure did; the base result is dropped.
		return InteractionResult.SUCCESS;
	}

	public String getSyncedAnimation() {
		return syncedAnimation;
	}

	public void setAnimation(String animation) {
		// Sets only syncedAnimation, not animationprocedure, so calling it starts nothing on the
		// controller.
		syncedAnimation = animation;
	}

	// A requested animation plays once, from its first frame.
	public void applySyncedControllerAnimations() {
		// Example: with animationprocedure set to "x", a call resets the controller, gives it "x"
		// and stores "empty"; a second call before a new request does nothing.
		if (!animationprocedure.equals("empty")) {
			procedureController.reset();
			procedureController.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(procedureController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
