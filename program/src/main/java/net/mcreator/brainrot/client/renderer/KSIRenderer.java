/*
 * Draws KSIEntity as a mob over the empty layer baked from ModelKSI.LAYER_LOCATION, with a 0.5
 * shadow radius and a single texture.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.ModelKSI;
import net.mcreator.brainrot.entity.KSIEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KSIRenderer extends MobRenderer<KSIEntity, ModelKSI<KSIEntity>> {
	public KSIRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKSI<KSIEntity>(context.bakeLayer(ModelKSI.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KSIEntity entity) {
		// The texture does not depend on the entity argument, so all KSI entities look alike.
		return ResourceLocation.parse("brainrot:textures/entities/ksi.png");
	}
}
