// Stand-in for the host's class net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public void setLevel(Level level) {
	}

	/** Called each server tick while the block entity is in the world. */
	public void serverTick() {
	}
}
