// Stand-in for the host's class net.minecraft.client.renderer.entity.ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Draws nothing, unlike the game's thrown item renderer.
 */
public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context ctx) { super(ctx); }
}
