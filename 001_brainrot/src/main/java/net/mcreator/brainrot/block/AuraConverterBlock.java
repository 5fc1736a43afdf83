package net.mcreator.brainrot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AuraConverterBlock extends Block {
	public AuraConverterBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
