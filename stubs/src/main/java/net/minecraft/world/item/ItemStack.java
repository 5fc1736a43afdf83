// Stand-in for the host's class net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final ItemStack f_41583_ = EMPTY; //= EMPTY
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	/**
	 * Kept apart from the components here; in the game, enchantments are one of a stack's
	 * components.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() { //= getItem()
		return getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() { //= getCount()
		return getCount();
	}

	public void setCount(int n) {
		if (this != EMPTY)
			count = n;
	}

	public void m_41764_(int n) { //= setCount(int)
		setCount(n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public int m_41741_() { //= getMaxStackSize()
		return getMaxStackSize();
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public boolean m_41619_() { //= isEmpty()
		return isEmpty();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack s = new ItemStack(item, count);
		s.components.putAll(components);
		s.enchantments.putAll(enchantments);
		return s;
	}

	public ItemStack m_41777_() { //= copy()
		return copy();
	}

	public ItemStack copyWithCount(int n) {
		ItemStack s = copy();
		s.setCount(n);
		return s;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack s = copyWithCount(taken);
		shrink(taken);
		return s;
	}

	public void m_41663_(Enchantment e, int level) { //= enchant(Enchantment,int)
		enchantments.put(e, level);
	}

	public int getEnchantmentLevel(Enchantment e) {
		return enchantments.getOrDefault(e, 0);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		// Only values set on this stack are seen here; the game also falls back to the item's
		// default components.
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return isSameItem(a, b) && a.components.equals(b.components) && a.enchantments.equals(b.enchantments);
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.isInTag(tag, getItem());
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		StringBuilder sb = new StringBuilder(count + " " + getItem());
		enchantments.forEach((e, level) -> sb.append(' ').append(BuiltInRegistries.get(Registries.ENCHANTMENT).getKey(e)).append(' ').append(level));
		return sb.toString();
	}
}
