// Stand-in for the host's class com.geckolib.model.GeoModel.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;
import net.minecraft.resources.Identifier;

/** Nothing is drawn, so a model names no resources of its own; the models of the parts name theirs. */
public abstract class GeoModel<T extends GeoAnimatable> {
    public Identifier getModelResource(GeoRenderState renderState) { return null; }
    public Identifier getTextureResource(GeoRenderState renderState) { return null; }
    public Identifier getAnimationResource(T animatable) { return null; }
    public Identifier[] getAnimationResourceFallbacks(T animatable) { return new Identifier[0]; }
    public void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState) { }
}
