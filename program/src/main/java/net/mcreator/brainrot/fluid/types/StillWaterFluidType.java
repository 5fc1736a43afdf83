package net.mcreator.brainrot.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by both forms of still water, registered in BrainrotModFluidTypes.
 */
public class StillWaterFluidType extends FluidType {
	public StillWaterFluidType() {
		super();
	}
}
