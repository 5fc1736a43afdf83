// Stand-in for the host's class net.minecraft.world.item.component.CustomData: a stack's own tag.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	/** The stack gets a changed copy of its tag, or of a new one. */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CustomData old = stack.get(type);
		CompoundTag tag = old == null ? new CompoundTag() : old.tag.copy();
		updater.accept(tag);
		stack.set(type, new CustomData(tag));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CustomData c && tag.equals(c.tag);
	}

	@Override
	public int hashCode() {
		return tag.hashCode();
	}
}
