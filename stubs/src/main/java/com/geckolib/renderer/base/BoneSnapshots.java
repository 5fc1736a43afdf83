// Stand-in for the host's class com.geckolib.renderer.base.BoneSnapshots.
package com.geckolib.renderer.base;

import java.util.function.Consumer;

public class BoneSnapshots {
    public void ifPresent(String bone, Consumer<BoneSnapshot> consumer) { throw new UnsupportedOperationException("stand-in"); }
}
