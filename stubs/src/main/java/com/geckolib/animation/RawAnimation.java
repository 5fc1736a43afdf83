// Stand-in for the host's class com.geckolib.animation.RawAnimation.
package com.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** The names of the animations to play in turn; nothing plays them here. */
public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenLoop(String name) { stages.add(name); return this; }
    public RawAnimation thenPlay(String name) { stages.add(name); return this; }

    @Override
    public String toString() {
        return String.join(", ", stages);
    }
}
