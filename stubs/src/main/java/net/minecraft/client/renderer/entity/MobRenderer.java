// Stand-in for the host's class net.minecraft.client.renderer.entity.MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;
import net.minecraft.resources.ResourceLocation;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    /**
     * Drops model and shadow; the game keeps both.
     */
    public MobRenderer(EntityRendererProvider.Context ctx, M model, float shadow) { super(ctx); }
    public abstract ResourceLocation getTextureLocation(T entity);
}
