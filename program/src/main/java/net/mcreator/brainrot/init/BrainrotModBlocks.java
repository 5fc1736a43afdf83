/*
 * Declares the mod's five blocks in a deferred register under the brainrot namespace; each
 * constructor runs only when the block registry is populated, and BrainrotModItems reads these
 * holders to build matching block items.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.block.AuraConverterBlock;
import net.mcreator.brainrot.block.FakeAirBlock;
import net.mcreator.brainrot.block.LockedDoorBlock;
import net.mcreator.brainrot.block.MangoOreBlock;
import net.mcreator.brainrot.block.StillWaterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BrainrotModBlocks {
	/**
	 * The ids below become brainrot:still_water and so on; the item helpers reuse each path as the
	 * item id.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("brainrot");
	public static final DeferredBlock<Block> STILL_WATER = REGISTRY.register("still_water", StillWaterBlock::new);
	public static final DeferredBlock<Block> MANGO_ORE = REGISTRY.register("mango_ore", MangoOreBlock::new);
	public static final DeferredBlock<Block> AURA_CONVERTER = REGISTRY.register("aura_converter", AuraConverterBlock::new);
	public static final DeferredBlock<Block> LOCKED_DOOR = REGISTRY.register("locked_door", LockedDoorBlock::new);
	public static final DeferredBlock<Block> FAKE_AIR = REGISTRY.register("fake_air", FakeAirBlock::new);
}
