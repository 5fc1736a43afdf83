/*
 * Registers two simple particle types, which carry no extra parameters, under the
 * "italianbrainrot" namespace; ItalianbrainrotModParticles binds their client rendering
 * separately.
 */
package net.mcreator.brainrot.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItalianbrainrotModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "italianbrainrot");
	/**
	 * The false argument keeps these particles under the client's normal particle limit setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED = REGISTRY.register("red", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GOLDEN = REGISTRY.register("golden", () -> new SimpleParticleType(false));
}
