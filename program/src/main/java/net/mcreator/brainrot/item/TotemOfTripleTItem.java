/*
 * An item limited to one per stack, with epic rarity and no behaviour.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotemOfTripleTItem extends Item {
	public TotemOfTripleTItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
