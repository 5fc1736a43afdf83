/*
 * Renders FrigoCameloEntity through GeckoLib, leaving geometry, texture and animation lookup to a
 * new FrigoCameloModel; the renderer only adds a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.FrigoCameloEntity;
import net.mcreator.brainrot.entity.model.FrigoCameloModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class FrigoCameloRenderer extends GeoEntityRenderer<FrigoCameloEntity, LivingEntityRenderState> {
	public FrigoCameloRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FrigoCameloModel());
		this.shadowRadius = 0.5F;
	}
}
