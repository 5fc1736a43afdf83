// Stand-in for the host's class com.geckolib.renderer.GeoEntityRenderer.
package com.geckolib.renderer;

import com.geckolib.renderer.base.BoneSnapshots;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import net.minecraft.resources.Identifier;
import com.geckolib.renderer.base.RenderPassInfo;

public class GeoEntityRenderer<T extends Entity, R> extends EntityRenderer<T> { //! real bounds: T extends Entity & GeoAnimatable, R extends EntityRenderState & GeoRenderState
    /**
     * Drops the model, which GeckoLib's renderer keeps for drawing.
     */
    public GeoEntityRenderer(EntityRendererProvider.Context ctx, GeoModel<?> model) { super(ctx); }
    /**
     * Null here; GeckoLib returns a render type for the texture.
     */
    public net.minecraft.client.renderer.rendertype.RenderType getRenderType(R renderState, Identifier texture) { return null; }
    public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) { }
    protected float getDeathMaxRotation(GeoRenderState renderState) { return 90; }
}
