/*
 * Renders MovenSPEntity through GeckoLib; a new MovenSPModel provides geometry, texture and
 * animation, and the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovenSPEntity;
import net.mcreator.brainrot.entity.model.MovenSPModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MovenSPRenderer extends GeoEntityRenderer<MovenSPEntity, LivingEntityRenderState> {
	public MovenSPRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MovenSPModel());
		this.shadowRadius = 0.5F;
	}
}
