// Stand-in for the host's class com.geckolib.cache.GeckoLibResources.
package com.geckolib.cache;

import java.util.Map;

import net.minecraft.resources.Identifier;

public final class GeckoLibResources {
    public static ResourceCache<Object> getBakedModels() { return Map::of; } //! real value types: BakedGeoModel
    public static ResourceCache<Object> getBakedAnimations() { return Map::of; } //! real value types: BakedAnimations
    public interface ResourceCache<V> { Map<Identifier, V> cache(); } //! implicit; only cache() is used
}
