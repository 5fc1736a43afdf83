/*
 * An item that plays the brainrot:century song in a jukebox.
 */
package net.mcreator.brainrot.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CenturyItem extends Item {
	public CenturyItem() {
		// One per stack and epic rarity; the song key must exist in the jukebox song registry.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)
				.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("brainrot", "century"))));
	}
}
