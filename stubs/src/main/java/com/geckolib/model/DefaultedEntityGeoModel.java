// Stand-in for the host's class com.geckolib.model.DefaultedEntityGeoModel.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import net.minecraft.resources.Identifier;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
    /**
     * The path is dropped; GeckoLib derives resource paths from it.
     */
    public DefaultedEntityGeoModel(Identifier assetSubpath) { super(assetSubpath); }
}
