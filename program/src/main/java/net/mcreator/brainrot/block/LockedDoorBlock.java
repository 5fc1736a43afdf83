package net.mcreator.brainrot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed two blocks tall by its DoubleHighBlockItem.
 */
public class LockedDoorBlock extends Block {
	public LockedDoorBlock() {
		super(BlockBehaviour.Properties.of().strength(3f));
	}
}
