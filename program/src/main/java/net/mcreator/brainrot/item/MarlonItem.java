/*
 * A plain item using default properties, with no behaviour of its own.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;

public class MarlonItem extends Item {
	public MarlonItem() {
		super(new Item.Properties());
	}
}
