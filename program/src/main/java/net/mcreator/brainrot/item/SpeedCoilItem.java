package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;

/**
 * Sold in the shop. No procedure is tied to it, so holding it does nothing.
 */
public class SpeedCoilItem extends Item {
	public SpeedCoilItem(Item.Properties properties) {
		super(properties);
	}
}
