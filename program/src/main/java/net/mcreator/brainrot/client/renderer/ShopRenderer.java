/*
 * Adds no drawing of its own to EntityRenderer for ShopEntity; it only sets a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.entity.ShopEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShopRenderer extends EntityRenderer<ShopEntity> {
	public ShopRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.5F;
	}
}
