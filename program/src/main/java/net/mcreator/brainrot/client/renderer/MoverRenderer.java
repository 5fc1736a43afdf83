/*
 * Adds no drawing of its own to EntityRenderer for MoverEntity; it only sets a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.entity.MoverEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class MoverRenderer extends EntityRenderer<MoverEntity> {
	public MoverRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.5F;
	}
}
