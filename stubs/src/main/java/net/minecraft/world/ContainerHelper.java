// Stand-in for the host's class net.minecraft.world.ContainerHelper: a container's stacks saved under "Items", by slot.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** Each stack that is not empty is saved as its item id and count under its slot number. */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) {
				CompoundTag stack = new CompoundTag();
				stack.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
				stack.putInt("count", items.get(i).getCount());
				saved.put(String.valueOf(i), stack);
			}
		tag.put("Items", saved);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag saved = tag.getCompound("Items");
		for (String slot : saved.getAllKeys())
			items.set(Integer.parseInt(slot), new ItemStack(BuiltInRegistries.ITEM.getValue(new ResourceLocation(saved.getCompound(slot).getString("id"))), saved.getCompound(slot).getInt("count")));
	}
}
