/*
 * Renders SkibidiToiletEntity through GeckoLib, leaving geometry, texture and animation to a new
 * SkibidiToiletModel; the renderer only sets a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.SkibidiToiletEntity;
import net.mcreator.brainrot.entity.model.SkibidiToiletModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SkibidiToiletRenderer extends GeoEntityRenderer<SkibidiToiletEntity, LivingEntityRenderState> {
	public SkibidiToiletRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkibidiToiletModel());
		this.shadowRadius = 0.5F;
	}
}
