// Stand-in for the host's class com.geckolib.model.DefaultedItemGeoModel.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import net.minecraft.resources.Identifier;

public class DefaultedItemGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
    /**
     * The path is dropped; GeckoLib derives resource paths from it.
     */
    public DefaultedItemGeoModel(Identifier assetSubpath) { super(assetSubpath); }
}
