/*
 * Draws LockedChestEntity as a mob over the empty Modelunknown layer with a 0.5 shadow radius;
 * nothing about the entity's state changes what is drawn.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.Modelunknown;
import net.mcreator.brainrot.entity.LockedChestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LockedChestRenderer extends MobRenderer<LockedChestEntity, Modelunknown<LockedChestEntity>> {
	public LockedChestRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<LockedChestEntity>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LockedChestEntity entity) {
		// Fixed path, so a locked chest shows the same texture whatever state the entity is in;
		// parse throws on a malformed location string.
		return ResourceLocation.parse("brainrot:textures/entities/locked_chest.png");
	}
}
