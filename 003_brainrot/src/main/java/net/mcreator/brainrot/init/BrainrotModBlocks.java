package net.mcreator.brainrot.init;

import net.mcreator.brainrot.block.AuraConverterBlock;
import net.mcreator.brainrot.block.MangoOreBlock;
import net.mcreator.brainrot.block.StillWaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModBlocks {
	/**
	 * Entries are built only when this register fires; calling get() before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "brainrot");
	/**
	 * "still_water" is also used by the fluid and the fluid type; ids live in separate registries,
	 * so there is no clash.
	 */
	public static final RegistryObject<Block> STILL_WATER = REGISTRY.register("still_water", () -> new StillWaterBlock());
	public static final RegistryObject<Block> MANGO_ORE = REGISTRY.register("mango_ore", () -> new MangoOreBlock());
	public static final RegistryObject<Block> AURA_CONVERTER = REGISTRY.register("aura_converter", () -> new AuraConverterBlock());
}
