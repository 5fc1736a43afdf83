// Stand-in for the host's class com.geckolib.animation.AnimationController.
package com.geckolib.animation;

import com.geckolib.animation.state.AnimationTest;
import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private RawAnimation animation;

    /**
     * Ignores all arguments, so the handler never runs, unlike GeckoLib's controller.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {}
    public void setAnimation(RawAnimation anim) { animation = anim; }
    public boolean hasAnimationFinished() { return animation == null; }
    public void reset() { animation = null; }
    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationTest<A> test); }
}
