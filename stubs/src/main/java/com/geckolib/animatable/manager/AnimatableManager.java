// Stand-in for the host's class com.geckolib.animatable.manager.AnimatableManager.
package com.geckolib.animatable.manager;

import com.geckolib.animation.AnimationController;
import com.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    public static final class ControllerRegistrar {
        /**
         * Keeps no controller, unlike GeckoLib, which stores it.
         */
        public ControllerRegistrar add(AnimationController<?> controller) { return this; }
    }
}
