// Stand-in for the host's class net.neoforged.neoforge.capabilities.ItemCapability: what an item's stacks expose.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		providers.put(item, provider);
	}
}
