/*
 * A plain item with default properties and no behaviour.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;

public class BottleOfPrimeItem extends Item {
	public BottleOfPrimeItem() {
		super(new Item.Properties());
	}
}
