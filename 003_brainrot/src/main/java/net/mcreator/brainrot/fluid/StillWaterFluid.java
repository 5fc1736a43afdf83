package net.mcreator.brainrot.fluid;

import net.minecraft.world.level.material.FlowingFluid;

/**
 * The still water fluid in its two forms, registered in BrainrotModFluids; its block is
 * BrainrotModBlocks.STILL_WATER.
 */
public abstract class StillWaterFluid extends FlowingFluid {
	private StillWaterFluid() {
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
