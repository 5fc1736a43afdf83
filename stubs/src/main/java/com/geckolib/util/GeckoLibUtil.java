// Stand-in for the host's class com.geckolib.util.GeckoLibUtil.
package com.geckolib.util;

import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.GeoAnimatable;

public final class GeckoLibUtil {
    /** Nothing is drawn, so the cache holds no animation state. */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache() {}; }
}
