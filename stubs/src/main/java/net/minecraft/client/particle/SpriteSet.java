// Stand-in for the host's class net.minecraft.client.particle.SpriteSet.
package net.minecraft.client.particle;


public interface SpriteSet {} //! implicit
