/*
 * Renders UdinDinEntity through GeckoLib; a new UdinDinModel supplies geometry, texture and
 * animation, and the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.UdinDinEntity;
import net.mcreator.brainrot.entity.model.UdinDinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class UdinDinRenderer extends GeoEntityRenderer<UdinDinEntity, LivingEntityRenderState> {
	public UdinDinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UdinDinModel());
		this.shadowRadius = 0.5F;
	}
}
