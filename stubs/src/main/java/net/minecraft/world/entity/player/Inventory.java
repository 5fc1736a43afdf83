// Stand-in for the host's class net.minecraft.world.entity.player.Inventory: 36 slots, 4 armor slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor; //= armor
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Slots are numbered 0-35 for the main inventory, 36-39 for armor and 40 for the off hand. */
	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}

	/** Adds to matching stacks first, then to empty slots; false when some of the stack did not fit. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				int n = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, stack.copyWithCount(n));
				stack.shrink(n);
			}
		return stack.isEmpty();
	}

	public boolean m_36054_(ItemStack stack) { //= add(ItemStack)
		return add(stack);
	}

	public void setChanged() {
	}

	public void m_6596_() { //= setChanged()
		setChanged();
	}

	/** Takes up to max matching items out (all of them when max is -1, none when 0) and gives how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> p, int max, Container craft) {
		int found = 0;
		for (NonNullList<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.isEmpty() || !p.test(s))
					continue;
				if (max == 0) {
					found += s.getCount();
					continue;
				}
				int take = max < 0 ? s.getCount() : Math.min(max - found, s.getCount());
				found += take;
				s.shrink(take);
				if (s.isEmpty())
					list.set(i, ItemStack.EMPTY);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	public boolean contains(Predicate<ItemStack> p) {
		for (NonNullList<ItemStack> list : compartments())
			for (ItemStack s : list)
				if (!s.isEmpty() && p.test(s))
					return true;
		return false;
	}

	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.EMPTY);
	}

	/** Makes this inventory hold copies of another's stacks. */
	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i).copy());
		selected = other.selected;
	}
}
