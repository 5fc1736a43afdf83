/*
 * Registers the mod's single custom fluid type, still_water, in the brainrot namespace through a
 * deferred register, which takes effect only once attached to the mod event bus.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.fluid.types.StillWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "brainrot");
	public static final RegistryObject<FluidType> STILL_WATER_TYPE = REGISTRY.register("still_water", () -> new StillWaterFluidType());
}
