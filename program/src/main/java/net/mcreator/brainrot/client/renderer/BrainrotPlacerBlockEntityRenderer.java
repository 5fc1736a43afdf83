/*
 * Adds no drawing of its own on top of EntityRenderer for the placer entity; its only setting is a
 * shadow radius of 0.5 blocks.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BrainrotPlacerBlockEntityRenderer extends EntityRenderer<BrainrotPlacerBlockEntityEntity> {
	public BrainrotPlacerBlockEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.5F;
	}
}
