/*
 * Declares the mod's blocks as deferred entries in one block register under the "italianbrainrot"
 * namespace. Each static field calls the private register helper, which passes a name and a
 * constructor reference to REGISTRY. The constructor only runs later, when the registry fires, so
 * the fields hold lazy handles rather than blocks. ItalianbrainrotModItems reads every one of
 * these handles and builds a block item for each, reusing the block's registry path as the item
 * name.
 */
package net.mcreator.brainrot.init;

import java.util.function.Function;

import net.mcreator.brainrot.block.Air2Block;
import net.mcreator.brainrot.block.Air3Block;
import net.mcreator.brainrot.block.Air4Block;
import net.mcreator.brainrot.block.Air5Block;
import net.mcreator.brainrot.block.Air6Block;
import net.mcreator.brainrot.block.AirBlock;
import net.mcreator.brainrot.block.BrainrotPlacerBlock;
import net.mcreator.brainrot.block.Lazer2Block;
import net.mcreator.brainrot.block.Lazer3Block;
import net.mcreator.brainrot.block.Lazer4Block;
import net.mcreator.brainrot.block.Lazer5Block;
import net.mcreator.brainrot.block.Lazer6Block;
import net.mcreator.brainrot.block.LazerBlock;
import net.mcreator.brainrot.block.Lock2Block;
import net.mcreator.brainrot.block.Lock3Block;
import net.mcreator.brainrot.block.Lock4Block;
import net.mcreator.brainrot.block.Lock5Block;
import net.mcreator.brainrot.block.Lock6Block;
import net.mcreator.brainrot.block.LockBlock;
import net.mcreator.brainrot.block.SpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItalianbrainrotModBlocks {
	/**
	 * This must stay declared above every field that calls register. Static fields initialise in
	 * source order, so a field placed before it would see a null REGISTRY and fail while the class
	 * loads.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("italianbrainrot");
	/**
	 * The name becomes the registry path, so this block is "italianbrainrot:lazer". The holder's
	 * get() only works once block registration has run, and a name already used in this register
	 * is rejected.
	 */
	public static final DeferredBlock<Block> LAZER = register("lazer", LazerBlock::new);
	public static final DeferredBlock<Block> AIR = register("air", AirBlock::new);
	public static final DeferredBlock<Block> LOCK = register("lock", LockBlock::new);
	public static final DeferredBlock<Block> LAZER_2 = register("lazer_2", Lazer2Block::new);
	public static final DeferredBlock<Block> LAZER_3 = register("lazer_3", Lazer3Block::new);
	public static final DeferredBlock<Block> LAZER_4 = register("lazer_4", Lazer4Block::new);
	public static final DeferredBlock<Block> LAZER_5 = register("lazer_5", Lazer5Block::new);
	public static final DeferredBlock<Block> LAZER_6 = register("lazer_6", Lazer6Block::new);
	public static final DeferredBlock<Block> AIR_2 = register("air_2", Air2Block::new);
	public static final DeferredBlock<Block> AIR_3 = register("air_3", Air3Block::new);
	public static final DeferredBlock<Block> AIR_4 = register("air_4", Air4Block::new);
	public static final DeferredBlock<Block> AIR_5 = register("air_5", Air5Block::new);
	public static final DeferredBlock<Block> AIR_6 = register("air_6", Air6Block::new);
	public static final DeferredBlock<Block> LOCK_2 = register("lock_2", Lock2Block::new);
	public static final DeferredBlock<Block> LOCK_3 = register("lock_3", Lock3Block::new);
	public static final DeferredBlock<Block> LOCK_4 = register("lock_4", Lock4Block::new);
	public static final DeferredBlock<Block> LOCK_5 = register("lock_5", Lock5Block::new);
	public static final DeferredBlock<Block> LOCK_6 = register("lock_6", Lock6Block::new);
	public static final DeferredBlock<Block> SPAWNER = register("spawner", SpawnerBlock::new);
	public static final DeferredBlock<Block> BRAINROT_PLACER = register("brainrot_placer", BrainrotPlacerBlock::new);

	/**
	 * The supplier receives the BlockBehaviour.Properties that the register creates for that
	 * entry, so constructors such as LazerBlock::new must accept a properties argument. The
	 * generic B lets a caller keep a narrower holder type, though every field here widens it to
	 * Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
