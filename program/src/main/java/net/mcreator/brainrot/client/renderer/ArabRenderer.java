/*
 * Draws the Arab mob with a MobRenderer over the geometry-free Modelunknown layer, casting a
 * shadow of radius 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.Modelunknown;
import net.mcreator.brainrot.entity.ArabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArabRenderer extends MobRenderer<ArabEntity, Modelunknown<ArabEntity>> {
	public ArabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<ArabEntity>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArabEntity entity) {
		// Every Arab gets this one texture, whatever its state; parse throws if the string is not
		// a valid namespace:path location.
		return ResourceLocation.parse("brainrot:textures/entities/arab.png");
	}
}
