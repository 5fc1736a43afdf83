package net.mcreator.brainrot.block.entity;

import net.mcreator.brainrot.init.ItalianbrainrotModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrainrotPlacerBlockEntity extends BlockEntity implements WorldlyContainer {
	public BrainrotPlacerBlockEntity(BlockPos position, BlockState state) {
		super(ItalianbrainrotModBlockEntities.BRAINROT_PLACER.get(), position, state);
	}
}
