/*
 * Uses no dedicated model class, unlike SkibidiToiletRenderer: DefaultedEntityGeoModel derives all
 * asset locations from one italianbrainrot identifier, and the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovingSTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "skibidi" GeckoLib model under its defaulted paths.
 */
public class MovingSTRenderer extends GeoEntityRenderer<MovingSTEntity, LivingEntityRenderState> {
	public MovingSTRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "skibidi")));
		this.shadowRadius = 0.5F;
	}
}
