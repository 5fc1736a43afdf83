/*
 * Registers the still_water fluid in two forms, a source and a flowing one, through a deferred
 * register in the brainrot namespace, and on the client sets the render layer both are drawn with
 * when client setup fires. The registry objects are filled only after registration, so calling
 * get() on them is valid at client setup but not while this class loads.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.fluid.StillWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "brainrot");
	public static final RegistryObject<FlowingFluid> STILL_WATER = REGISTRY.register("still_water", () -> new StillWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_STILL_WATER = REGISTRY.register("flowing_still_water", () -> new StillWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same layer so source and flowing blocks draw alike.
			ItemBlockRenderTypes.setRenderLayer(STILL_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_STILL_WATER.get(), RenderType.m_110466_());
		}
	}
}
