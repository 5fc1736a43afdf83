/*
 * Registers two sound events in the "brainrot" namespace, and each event's location matches its
 * own registry name.
 */
package net.mcreator.brainrot.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "brainrot");
	/**
	 * The location "brainrot:thickofit" is the same as the registry name, so the sound is found
	 * under that id.
	 */
	public static final RegistryObject<SoundEvent> THICKOFIT = REGISTRY.register("thickofit", () -> SoundEvent.m_262824_(new ResourceLocation("brainrot", "thickofit")));
	public static final RegistryObject<SoundEvent> MANGOPHONK = REGISTRY.register("mangophonk", () -> SoundEvent.m_262824_(new ResourceLocation("brainrot", "mangophonk")));
}
