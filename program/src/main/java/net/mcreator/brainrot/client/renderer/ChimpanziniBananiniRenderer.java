/*
 * Renders ChimpanziniBananiniEntity through GeckoLib, which takes geometry, texture and animation
 * from a new ChimpanziniBananiniModel; the renderer itself only sets a shadow radius of 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.ChimpanziniBananiniEntity;
import net.mcreator.brainrot.entity.model.ChimpanziniBananiniModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class ChimpanziniBananiniRenderer extends GeoEntityRenderer<ChimpanziniBananiniEntity, LivingEntityRenderState> {
	public ChimpanziniBananiniRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChimpanziniBananiniModel());
		this.shadowRadius = 0.5F;
	}
}
