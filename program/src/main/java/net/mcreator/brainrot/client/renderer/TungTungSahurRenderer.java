/*
 * Renders TungTungSahurEntity through GeckoLib, with a new TungTungSahurModel supplying geometry,
 * texture and animation, and a shadow radius of 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.TungTungSahurEntity;
import net.mcreator.brainrot.entity.model.TungTungSahurModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class TungTungSahurRenderer extends GeoEntityRenderer<TungTungSahurEntity, LivingEntityRenderState> {
	public TungTungSahurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TungTungSahurModel());
		this.shadowRadius = 0.5F;
	}
}
