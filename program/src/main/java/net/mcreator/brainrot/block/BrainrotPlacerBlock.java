/*
 * Block that carries a BrainrotPlacerBlockEntity and, when it is placed, spawns a placer entity on
 * the server in the space directly above it.
 */
package net.mcreator.brainrot.block;

import net.mcreator.brainrot.block.entity.BrainrotPlacerBlockEntity;
import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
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
		// Every placed block gets its own block entity, created at its position.
		return new BrainrotPlacerBlockEntity(pos, state);
	}

	/** The placer entity stands on the block: brainrots are bought within 64 blocks of it. */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Entities can be spawned only through a ServerLevel, so the client does nothing here.
		// Every placement spawns a new entity at pos.above(), one block up, with the SPAWNER spawn
		// type.
		if (world instanceof ServerLevel _level)
			ItalianbrainrotModEntities.BRAINROT_PLACER_BLOCK_ENTITY.get().spawn(_level, pos.above(), MobSpawnType.SPAWNER);
	}
}
