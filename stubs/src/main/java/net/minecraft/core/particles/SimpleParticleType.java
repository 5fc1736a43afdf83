// Stand-in for the host's class net.minecraft.core.particles.SimpleParticleType.
package net.minecraft.core.particles;


public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {}
}
