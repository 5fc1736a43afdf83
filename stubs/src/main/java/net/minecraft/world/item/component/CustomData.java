// Stand-in for the host's class net.minecraft.world.item.component.CustomData.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
    public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) { throw new UnsupportedOperationException("stand-in"); }
}
