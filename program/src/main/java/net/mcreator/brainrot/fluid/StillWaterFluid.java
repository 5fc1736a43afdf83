/*
 * Defines still water as one abstract base with Source and Flowing subclasses sharing the same
 * properties. Every link in those properties is a supplier, so the type, both fluids, the bucket
 * and the block are looked up only when needed.
 */
package net.mcreator.brainrot.fluid;

import net.mcreator.brainrot.init.BrainrotModBlocks;
import net.mcreator.brainrot.init.BrainrotModFluidTypes;
import net.mcreator.brainrot.init.BrainrotModFluids;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The still water fluid in its two forms, registered in BrainrotModFluids, linked to its fluid
 * type, its bucket and its block.
 */
public abstract class StillWaterFluid extends ForgeFlowingFluid {
	/**
	 * The cast assumes the registered block is a LiquidBlock; otherwise calling this supplier
	 * throws ClassCastException.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BrainrotModFluidTypes.STILL_WATER_TYPE.get(), () -> BrainrotModFluids.STILL_WATER.get(),
			() -> BrainrotModFluids.FLOWING_STILL_WATER.get()).bucket(() -> BrainrotModItems.STILL_WATER_BUCKET.get()).block(() -> (LiquidBlock) BrainrotModBlocks.STILL_WATER.get());

	private StillWaterFluid() {
		super(PROPERTIES);
	}

	public static class Flowing extends StillWaterFluid {
		public Flowing() {
			super();
		}
	}

	public static class Source extends StillWaterFluid {
		public Source() {
			super();
		}
	}
}
