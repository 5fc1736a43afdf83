/*
 * Plain item with no behaviour of its own; its properties give it epic rarity and stacks of 64.
 */
package net.mcreator.brainrot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemOfAuraItem extends Item {
	public ItemOfAuraItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
