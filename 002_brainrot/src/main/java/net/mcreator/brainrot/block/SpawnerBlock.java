package net.mcreator.brainrot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpawnerBlock extends Block {
	public SpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
