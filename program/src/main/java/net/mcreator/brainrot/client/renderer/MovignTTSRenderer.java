/*
 * Uses no dedicated model class: DefaultedEntityGeoModel derives geometry, texture and animation
 * locations from the single italianbrainrot identifier given below, not the brainrot namespace;
 * the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovignTTSEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "tungtungsahur" GeckoLib model under its defaulted paths.
 */
public class MovignTTSRenderer extends GeoEntityRenderer<MovignTTSEntity, LivingEntityRenderState> {
	public MovignTTSRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "tungtungsahur")));
		this.shadowRadius = 0.5F;
	}
}
