// Stand-in for the host's interface net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Has two of Forge's many methods.
 */
public interface IForgeRegistry<V> {
	ResourceKey<? extends Registry<V>> key();

	V getValue(ResourceLocation key);
}
