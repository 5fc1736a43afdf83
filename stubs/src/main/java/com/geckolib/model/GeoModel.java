// Stand-in for the host's class com.geckolib.model.GeoModel.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;
import net.minecraft.resources.Identifier;

public abstract class GeoModel<T extends GeoAnimatable> { //! implicit
    public Identifier getModelResource(GeoRenderState renderState) { throw new UnsupportedOperationException("stand-in"); }
    public Identifier getTextureResource(GeoRenderState renderState) { throw new UnsupportedOperationException("stand-in"); }
    public Identifier getAnimationResource(T animatable) { throw new UnsupportedOperationException("stand-in"); }
    public Identifier[] getAnimationResourceFallbacks(T animatable) { throw new UnsupportedOperationException("stand-in"); }
    public void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState) { throw new UnsupportedOperationException("stand-in"); }
}
