// Stand-in for the host's class com.geckolib.renderer.base.BoneSnapshot.
package com.geckolib.renderer.base;


public class BoneSnapshot { //! implicit
    public BoneSnapshot skipRender(boolean skip) { return this; }
    public BoneSnapshot skipChildrenRender(boolean skip) { return this; }
}
