/*
 * A GeckoLib-animated monster that hands its per-tick behaviour to Six7ticksProcedure and its
 * interaction behaviour to SixSevenRightClickedOnEntityProcedure. Playback is request-based:
 * setting animationprocedure to a name queues it, and the next applySyncedControllerAnimations
 * call restarts the single "procedure" controller on that animation and clears the request.
 * syncedAnimation is a separate stored string with only a getter and a setter.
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
import net.mcreator.brainrot.procedures.Six7ticksProcedure;
import net.mcreator.brainrot.procedures.SixSevenRightClickedOnEntityProcedure;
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

public class SixSevenEntity extends Monster implements GeoEntity {
	/**
	 * Holds this entity's GeckoLib animation state; getAnimatableInstanceCache hands it out.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final AnimationController<SixSevenEntity> procedureController = new AnimationController<>("procedure", 0, event -> PlayState.CONTINUE);
	private String syncedAnimation = "undefined";
	/**
	 * Any code with access can write a name here to queue it; "empty" means nothing is queued.
	 */
	public String animationprocedure = "empty";

	public SixSevenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.SIX_SEVEN.get(), world);
	}

	public SixSevenEntity(EntityType<SixSevenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		Six7ticksProcedure.execute(this.level(), this);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		// The parent's result is ignored, and the procedure gets this mob's position, the mob
		// itself and the clicking player.
		SixSevenRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	public String getSyncedAnimation() {
		return syncedAnimation;
	}

	public void setAnimation(String animation) {
		syncedAnimation = animation;
	}

	// A requested animation plays once, from its first frame.
	public void applySyncedControllerAnimations() {
		if (!animationprocedure.equals("empty")) {
			// Resetting first restarts playback even when the queued name is the one already
			// running.
			procedureController.reset();
			procedureController.setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Back to "empty" so the same request is not replayed on the next call.
			animationprocedure = "empty";
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller registered, so every animation this entity shows comes through it.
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
