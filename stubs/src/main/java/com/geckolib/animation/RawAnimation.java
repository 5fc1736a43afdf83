// Stand-in for the host's class com.geckolib.animation.RawAnimation.
package com.geckolib.animation;


public final class RawAnimation {
    public static RawAnimation begin() { throw new UnsupportedOperationException("stand-in"); }
    public RawAnimation thenLoop(String name) { throw new UnsupportedOperationException("stand-in"); }
    public RawAnimation thenPlay(String name) { throw new UnsupportedOperationException("stand-in"); }
}
