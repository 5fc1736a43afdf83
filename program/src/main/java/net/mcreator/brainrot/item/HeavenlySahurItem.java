/*
 * Defines a music-disc style item: one per stack, immune to fire, epic rarity, and playable in a
 * jukebox as the song keyed brainrot:heavenly_sahur.
 */
package net.mcreator.brainrot.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeavenlySahurItem extends Item {
	public HeavenlySahurItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC)
				.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG,
						ResourceLocation.fromNamespaceAndPath("brainrot", "heavenly_sahur"))));
	}
}
