// Stand-in for the host's class com.geckolib.animatable.instance.AnimatableInstanceCache.
package com.geckolib.animatable.instance;


public abstract class AnimatableInstanceCache {}
