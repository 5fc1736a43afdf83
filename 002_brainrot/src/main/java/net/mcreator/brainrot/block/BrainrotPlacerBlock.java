package net.mcreator.brainrot.block;

import net.mcreator.brainrot.block.entity.BrainrotPlacerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrainrotPlacerBlock extends Block implements EntityBlock {
	public BrainrotPlacerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BrainrotPlacerBlockEntity(pos, state);
	}
}
