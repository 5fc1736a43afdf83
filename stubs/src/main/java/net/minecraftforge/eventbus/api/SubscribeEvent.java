// Stand-in for the host's class net.minecraftforge.eventbus.api.SubscribeEvent.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * Lacks Forge's priority and receiveCanceled.
 */
@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@Target(java.lang.annotation.ElementType.METHOD)
public @interface SubscribeEvent {}
