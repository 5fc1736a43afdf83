/*
 * Draws the pipi kiwi entity through GeckoLib, using PipiKiwiModel for geometry, animation and
 * texture, with a half-block shadow. Each pass picks a translucent render type for visible
 * entities, hides the helper bones, and keeps the body from tilting while dying.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.brainrot.entity.PipiKiwiEntity;
import net.mcreator.brainrot.entity.model.PipiKiwiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class PipiKiwiRenderer extends GeoEntityRenderer<PipiKiwiEntity, LivingEntityRenderState> {
	/**
	 * The key string joins to italianbrainrot_pipi_kiwi_visual_scale, and the ticket carries a
	 * Float value.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create(
			"italianbrainrot" + "_" + "pipi_kiwi" + "_" + "visual_scale", Float.class);

	public PipiKiwiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PipiKiwiModel());
		this.shadowRadius = 0.5F;
	}

	@Override public RenderType getRenderType(LivingEntityRenderState renderState, Identifier texture) {
		// The translucent type lets alpha in the texture blend; when the entity is invisible, the
		// choice goes to GeckoLib's default.
		if (!renderState.isInvisible) {
			return RenderTypes.entityTranslucent(texture);
		} else {
			return super.getRenderType(renderState, texture);
		}
	}

	@Override public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		// ifPresent ignores bones the model lacks, so a model without hitbox or tag_name renders
		// unchanged; skipChildrenRender hides anything attached beneath them as well.
		snapshots.ifPresent("hitbox", snap -> snap.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snap -> snap.skipRender(true).skipChildrenRender(true));
	}

	@Override protected float getDeathMaxRotation(GeoRenderState renderState) {
		// A limit of zero means the usual death rotation never turns the model onto its side.
		return 0F;
	}
}
