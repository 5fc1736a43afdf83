// Stand-in for the host's class net.minecraft.world.level.block.Blocks: the game's own blocks that the parts name, and the jukebox that plays their discs.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f)));
	public static final Block DIAMOND_BLOCK = register("diamond_block", new Block(BlockBehaviour.Properties.of().strength(5f)));
	public static final Block NETHERITE_BLOCK = register("netherite_block", new Block(BlockBehaviour.Properties.of().strength(50f)));
	public static final Block JUKEBOX = register("jukebox", new Block(BlockBehaviour.Properties.of().strength(2f)));
	public static final Block f_50016_ = AIR; //= AIR
	public static final Block f_50721_ = NETHERITE_BLOCK; //= NETHERITE_BLOCK

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
	}
}
