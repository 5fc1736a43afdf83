package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;

/**
 * A brainrot trophy: a plain item with no behaviour of its own.
 */
public class SkibidiItem extends Item {
	public SkibidiItem(Item.Properties properties) {
		super(properties);
	}
}
