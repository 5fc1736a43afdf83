// Stand-in for the host's class com.geckolib.animation.object.PlayState.
package com.geckolib.animation.object;


public enum PlayState { CONTINUE, STOP }
