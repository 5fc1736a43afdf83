// Stand-in for the host's class com.geckolib.model.DefaultedGeoModel.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import net.minecraft.resources.Identifier;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> { //! implicit
    public DefaultedGeoModel(Identifier assetSubpath) {}
}
