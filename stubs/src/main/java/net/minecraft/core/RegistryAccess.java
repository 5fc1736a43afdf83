// Stand-in for the host's interface net.minecraft.core.RegistryAccess: the registries of the world.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess INSTANCE = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { //= registryOrThrow(ResourceKey)
		return (Registry<E>) BuiltInRegistries.get((ResourceKey<? extends Registry<Object>>) (ResourceKey<?>) key);
	}
}
