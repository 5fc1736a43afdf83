/*
 * Builds its DefaultedEntityGeoModel from the same italianbrainrot identifier as
 * SaturnoSaturnitaRenderer, so both entity types resolve to the same geometry, texture and
 * animation files; the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovingSSEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "saturnosaturnita" GeckoLib model under its defaulted paths.
 */
public class MovingSSRenderer extends GeoEntityRenderer<MovingSSEntity, LivingEntityRenderState> {
	public MovingSSRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "saturnosaturnita")));
		this.shadowRadius = 0.5F;
	}
}
