/*
 * Renders the stevini pizzanini entity with GeckoLib, building on SteviniPizzaniniModel and
 * casting a shadow of radius 0.5. For every pass it chooses a translucent render type while the
 * entity is visible, suppresses the hitbox and tag_name bones, and turns off the sideways roll on
 * death.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.brainrot.entity.SteviniPizzaniniEntity;
import net.mcreator.brainrot.entity.model.SteviniPizzaniniModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class SteviniPizzaniniRenderer extends GeoEntityRenderer<SteviniPizzaniniEntity, LivingEntityRenderState> {
	/**
	 * The ticket key is built as italianbrainrot_stevini_pizzanini_visual_scale and is typed to
	 * Float.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
			"italianbrainrot" + "_" + "stevini_pizzanini" + "_" + "visual_scale", Float.class);

	public SteviniPizzaniniRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SteviniPizzaniniModel());
		// This is the shadow radius in blocks, which is half a block here.
		this.shadowRadius = 0.5F;
	}

	@Override public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// Visible entities get entityTranslucent, so partly transparent texels blend with what is
		// behind them; invisible ones fall back to the superclass choice.
		if (!renderState.isInvisible) {
			return RenderTypes.entityTranslucent(texture);
		} else {
			return super.getRenderType(renderState, texture);
		}
	}

	@Override public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		// Both bones and all their children are skipped only when the snapshot holds a bone of
		// that exact name; a missing name is silently ignored.
		snapshots.ifPresent("hitbox", snap -> snap.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snap -> snap.skipRender(true).skipChildrenRender(true));
	}

	@Override protected float getDeathMaxRotation(GeoRenderState renderState) {
		// Returning zero removes the death tilt, so the corpse stays upright until it disappears.
		return 0F;
	}
}
