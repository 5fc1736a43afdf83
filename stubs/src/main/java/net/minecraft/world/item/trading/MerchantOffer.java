// Stand-in for the host's class net.minecraft.world.item.trading.MerchantOffer: one trade, items for an item.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA;
	private final ItemStack result;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses) {
		this.costA = costA;
		this.result = result;
	}

	@Override
	public String toString() {
		return costA + " -> " + result;
	}
}
