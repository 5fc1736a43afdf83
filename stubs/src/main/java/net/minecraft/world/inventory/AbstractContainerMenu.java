// Stand-in for the host's class net.minecraft.world.inventory.AbstractContainerMenu: a menu with slots, one copy on each side.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int i) {
		return slots.get(i);
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/** The menu closes on this side. */
	public void removed(Player player) {
	}

	/** The server's copy pushes its slots to its client at the next flush. */
	public void broadcastChanges() {
	}

	/** Gives each slot of this copy the stack of the same slot of the other copy. */
	public void copySlotsFrom(AbstractContainerMenu other) {
		for (int i = 0; i < Math.min(slots.size(), other.slots.size()); i++)
			if (!ItemStack.isSameItemSameComponents(slots.get(i).getItem(), other.slots.get(i).getItem()) || slots.get(i).getItem().getCount() != other.slots.get(i).getItem().getCount())
				slots.get(i).set(other.slots.get(i).getItem().copy());
	}
}
