// Stand-in for the host's class net.minecraft.world.item.RecordItem.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public RecordItem(int comparator, Supplier<SoundEvent> sound, Item.Properties p, int lengthTicks) { super(p); } //! Forge ctor
}
