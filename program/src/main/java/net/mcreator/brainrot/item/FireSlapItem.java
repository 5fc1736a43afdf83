/*
 * Makes a single-stack, enchantable slap item animated with GeckoLib and drawn by a
 * FireSlapItemRenderer built on first use. Two controllers read the shared animationprocedure
 * field, one looping "idle" while it is "empty" and the other playing a named animation once. Each
 * server inventory tick with the item in the main hand runs StickLevel2ItemInHandTickProcedure.
 */
package net.mcreator.brainrot.item;

import com.geckolib.animatable.GeoItem;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.renderer.GeoItemRenderer;
import com.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.brainrot.item.renderer.FireSlapItemRenderer;
import net.mcreator.brainrot.procedures.StickLevel2ItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FireSlapItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public FireSlapItem(Item.Properties properties) {
		super(properties.stacksTo(1).enchantable(1054));
		GeoItem.registerSyncedAnimatable(this);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Returning false stops the held model from dropping and rising again when the stack's
		// data changes.
		return false;
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private FireSlapItemRenderer renderer;

			@Override
			public GeoItemRenderer<?> getGeoItemRenderer() {
				// Built on the first request and then reused, so each provider keeps one renderer.
				if (this.renderer == null)
					this.renderer = new FireSlapItemRenderer();
				return this.renderer;
			}
		});
	}

	public String animationprocedure = "empty";
	private PlayState idlePredicate(AnimationTest<FireSlapItem> event) {
		// Loops "idle" only while no named animation is set; returning STOP otherwise leaves the
		// procedure controller's animation alone.
		if (animationprocedure.equals("empty")) {
			event.controller().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";
	private PlayState procedurePredicate(AnimationTest<FireSlapItem> event) {
		if (!animationprocedure.equals("empty") && event.controller().hasAnimationFinished() || !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			// Resetting only on a name change makes a different animation start from its
			// beginning.
			if (!animationprocedure.equals(prevAnim))
				event.controller().reset();
			event.controller().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.controller().hasAnimationFinished()) {
				// Clearing the field here is what hands control back to idlePredicate on the next
				// call.
				animationprocedure = "empty";
				event.controller().reset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Records the current name, which is "empty" if it was just cleared above.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController("procedureController", 0, this::procedurePredicate));
		data.add(new AnimationController("idleController", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The procedure runs only when the equipment slot is the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			StickLevel2ItemInHandTickProcedure.execute(world, entity);
		}
	}
}
