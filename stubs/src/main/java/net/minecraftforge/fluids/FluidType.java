// Stand-in for the host's class net.minecraftforge.fluids.FluidType.
package net.minecraftforge.fluids;


public class FluidType {}
