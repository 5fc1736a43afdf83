// Stand-in for the host's class net.minecraft.core.particles.ParticleType.
package net.minecraft.core.particles;


public abstract class ParticleType<T extends ParticleOptions> {}
