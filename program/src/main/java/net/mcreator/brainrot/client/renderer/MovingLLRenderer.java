/*
 * Uses no dedicated model class, unlike LiriliLarilaRenderer: DefaultedEntityGeoModel derives
 * geometry, texture and animation locations from one italianbrainrot identifier; the shadow radius
 * is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovingLLEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the "lirililarila" GeckoLib model under its defaulted paths.
 */
public class MovingLLRenderer extends GeoEntityRenderer<MovingLLEntity, LivingEntityRenderState> {
	public MovingLLRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(Identifier.fromNamespaceAndPath("italianbrainrot", "lirililarila")));
		this.shadowRadius = 0.5F;
	}
}
