// Stand-in for the host's class net.minecraft.core.particles.ParticleOptions.
package net.minecraft.core.particles;


public interface ParticleOptions {} //! implicit
