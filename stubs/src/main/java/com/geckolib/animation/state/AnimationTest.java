// Stand-in for the host's class com.geckolib.animation.state.AnimationTest.
package com.geckolib.animation.state;

import com.geckolib.animation.AnimationController;
import com.geckolib.animatable.GeoAnimatable;

public record AnimationTest<T extends GeoAnimatable>(AnimationController<T> controller) { public AnimationController<T> controller() { return controller; } }
