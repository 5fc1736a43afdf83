/*
 * Renders SixSevenEntity without a dedicated model class: DefaultedEntityGeoModel derives
 * geometry, texture and animation locations from one identifier in the italianbrainrot namespace,
 * and the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.SixSevenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "sixseven" GeckoLib model under its defaulted paths.
 */
public class SixSevenRenderer extends GeoEntityRenderer<SixSevenEntity, LivingEntityRenderState> {
	public SixSevenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "sixseven")));
		this.shadowRadius = 0.5F;
	}
}
