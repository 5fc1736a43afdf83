// Stand-in for the host's class com.geckolib.animatable.GeoItem.
package com.geckolib.animatable;

import java.util.function.Consumer;

import com.geckolib.animatable.client.GeoRenderProvider;

public interface GeoItem extends GeoAnimatable {
    /**
     * Does nothing here; GeckoLib registers the animatable for syncing.
     */
    static void registerSyncedAnimatable(GeoAnimatable animatable) {}
    default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {}
}
