// Stand-in for the host's class com.geckolib.renderer.base.RenderPassInfo.
package com.geckolib.renderer.base;


public class RenderPassInfo<R> {}
