// Stand-in for the host's class com.geckolib.renderer.base.BoneSnapshots.
package com.geckolib.renderer.base;

import java.util.function.Consumer;

public class BoneSnapshots {
    /** Nothing is drawn, so no bone is there to change. */
    public void ifPresent(String bone, Consumer<BoneSnapshot> consumer) { }
}
