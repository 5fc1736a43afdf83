// Stand-in for the host's class net.minecraftforge.registries.DeferredRegister: fills the same registries as the NeoForge kind.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final List<RegistryObject<T>> entries = new ArrayList<>();
	private final List<Supplier<? extends T>> suppliers = new ArrayList<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg.key(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// There is no check for a duplicate name or a late registration, unlike Forge, which
		// throws for both.
		RegistryObject<T> holder = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(holder);
		suppliers.add(sup);
		return (RegistryObject<I>) holder;
	}

	/** Attaches the register to the mod bus: its entries are created when the registry's RegisterEvent is posted. */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (!event.getRegistryKey().location().equals(registryKey.location()))
				return;
			for (int i = 0; i < entries.size(); i++) {
				T value = suppliers.get(i).get();
				event.register(registryKey, entries.get(i).getId(), value);
				entries.get(i).bind(value);
			}
		});
	}
}
