/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;

public class IceSpiceItem extends Item {
	public IceSpiceItem() {
		super(new Item.Properties());
	}
}
