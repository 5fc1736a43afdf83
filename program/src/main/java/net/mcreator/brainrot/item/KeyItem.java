/*
 * An item limited to one per stack and shown with epic rarity.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
