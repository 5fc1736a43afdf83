// Stand-in for the host's class com.geckolib.animatable.client.GeoRenderProvider.
package com.geckolib.animatable.client;

import com.geckolib.renderer.GeoItemRenderer;

public interface GeoRenderProvider {
    default GeoItemRenderer<?> getGeoItemRenderer() { return null; }
}
