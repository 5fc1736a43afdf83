// Stand-in for the host's class net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Defines none of the game's item tags.
 */
public final class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.create(Registries.ITEM, id);
	}
}
