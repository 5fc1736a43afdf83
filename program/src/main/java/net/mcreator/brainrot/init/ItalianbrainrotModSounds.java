/*
 * Registers the mod's sound events under the "italianbrainrot" namespace through one deferred
 * register. Each event is created with variable range, so how far it carries depends on the volume
 * it is played at rather than on a fixed distance. The holders resolve only after the register is
 * attached to the mod event bus.
 */
package net.mcreator.brainrot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItalianbrainrotModSounds {
	/**
	 * Uses the same namespace string as the menu and particle registers in this package.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "italianbrainrot");
	/**
	 * The identifier passed to createVariableRangeEvent repeats the registry path. Changing one
	 * string without the other gives the event a sound location that differs from its registry
	 * name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TUNTUNG = REGISTRY.register("tuntung", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "tuntung")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SATURN = REGISTRY.register("saturn", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "saturn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIRI = REGISTRY.register("liri", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "liri")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FRIGO = REGISTRY.register("frigo", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "frigo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHIMAPZINI = REGISTRY.register("chimapzini", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "chimapzini")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIN = REGISTRY.register("din", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "din")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKIBIDI = REGISTRY.register("skibidi", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "skibidi")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SS = REGISTRY.register("ss", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "ss")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEVEINI = REGISTRY.register("steveini", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "steveini")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STRAWBERRYELEPHJANT = REGISTRY.register("strawberryelephjant",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephjant")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PK = REGISTRY.register("pk", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("italianbrainrot", "pk")));
}
