// Stand-in for the host's class com.geckolib.renderer.GeoItemRenderer.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import net.minecraft.world.item.Item;

public class GeoItemRenderer<T extends Item & GeoAnimatable> {
    /**
     * Drops the model, unlike GeckoLib.
     */
    public GeoItemRenderer(GeoModel<T> model) {}
}
