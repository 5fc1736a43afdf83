// Stand-in for the host's class net.minecraft.world.item.BucketItem.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties p) { super(p); } //! Forge ctor (Supplier<? extends Fluid>)
}
