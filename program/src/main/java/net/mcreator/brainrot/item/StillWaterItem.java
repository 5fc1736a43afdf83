/*
 * Bucket item that carries the mod's fluid from BrainrotModFluids.STILL_WATER; its stacks hold
 * only one, and the properties also name a vanilla item through m_41495_.
 */
package net.mcreator.brainrot.item;

import net.mcreator.brainrot.init.BrainrotModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class StillWaterItem extends BucketItem {
	public StillWaterItem() {
		super(BrainrotModFluids.STILL_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
