/*
 * Renders the strawberry elephant entity via GeckoLib on top of StrawberryElephantModel, with a
 * 0.5 shadow radius. Every frame it selects a translucent render type when the entity is visible,
 * hides the hitbox and tag_name bones together with their children, and sets the death rotation to
 * zero.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.brainrot.entity.StrawberryElephantEntity;
import net.mcreator.brainrot.entity.model.StrawberryElephantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class StrawberryElephantRenderer extends GeoEntityRenderer<StrawberryElephantEntity, LivingEntityRenderState> {
	/**
	 * The resulting key is italianbrainrot_strawberry_elephant_visual_scale, holding a Float on
	 * the render state.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
			"italianbrainrot" + "_" + "strawberry_elephant" + "_" + "visual_scale", Float.class);

	public StrawberryElephantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrawberryElephantModel());
		this.shadowRadius = 0.5F;
	}

	@Override public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// isInvisible decides the path: entityTranslucent when visible, so texture alpha is
		// honoured, and otherwise whatever GeckoLib's own getRenderType returns.
		if (!renderState.isInvisible) {
			return RenderTypes.entityTranslucent(texture);
		} else {
			return super.getRenderType(renderState, texture);
		}
	}

	@Override public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		// These bones are hidden only if the model defines them; if the bone names change in the
		// model file, they would show up in game.
		snapshots.ifPresent("hitbox", snap -> snap.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snap -> snap.skipRender(true).skipChildrenRender(true));
	}

	@Override protected float getDeathMaxRotation(GeoRenderState renderState) {
		// With the maximum rotation at zero, the dying entity is not rolled over as living
		// entities normally are.
		return 0F;
	}
}
