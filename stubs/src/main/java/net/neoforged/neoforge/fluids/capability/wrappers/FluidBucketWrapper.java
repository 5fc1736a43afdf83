// Stand-in for the host's class net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.ItemStack;

public class FluidBucketWrapper { public FluidBucketWrapper(ItemStack container) {} }
