/*
 * Uses no dedicated model class: DefaultedEntityGeoModel derives geometry, texture and animation
 * locations from one identifier in the italianbrainrot namespace rather than this mod's brainrot
 * namespace, and the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovignFGEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "frigocamelo" GeckoLib model under its defaulted paths.
 */
public class MovignFGRenderer extends GeoEntityRenderer<MovignFGEntity, LivingEntityRenderState> {
	public MovignFGRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "frigocamelo")));
		this.shadowRadius = 0.5F;
	}
}
