// Stand-in for the host's class net.minecraft.world.inventory.Slot: one place in a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack s) {
		container.setItem(slot, s);
		setChanged();
	}

	/**
	 * Empty here, unlike the game's Slot, which calls its container's setChanged.
	 */
	public void setChanged() {
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(net.minecraft.world.entity.player.Player player) {
		return true;
	}

	public ItemStack remove(int amount) {
		ItemStack s = getItem().split(amount);
		if (getItem().isEmpty())
			set(ItemStack.EMPTY);
		setChanged();
		return s;
	}
}
