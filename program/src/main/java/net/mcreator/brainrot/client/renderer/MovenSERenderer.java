/*
 * Renders MovenSEEntity through GeckoLib using a new MovenSEModel for geometry, texture and
 * animation, and sets a shadow radius of 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovenSEEntity;
import net.mcreator.brainrot.entity.model.MovenSEModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MovenSERenderer extends GeoEntityRenderer<MovenSEEntity, LivingEntityRenderState> {
	public MovenSERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MovenSEModel());
		this.shadowRadius = 0.5F;
	}
}
