/*
 * Uses no dedicated model class, unlike ChimpanziniBananiniRenderer: DefaultedEntityGeoModel
 * derives geometry, texture and animation locations from one italianbrainrot identifier, and the
 * shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovingCBEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "chimpanzini" GeckoLib model under its defaulted paths.
 */
public class MovingCBRenderer extends GeoEntityRenderer<MovingCBEntity, LivingEntityRenderState> {
	public MovingCBRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "chimpanzini")));
		this.shadowRadius = 0.5F;
	}
}
