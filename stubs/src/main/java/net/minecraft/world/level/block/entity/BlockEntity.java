// Stand-in for the host's class net.minecraft.world.level.block.entity.BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public void setLevel(Level level) {
	}

	/** Writes what the block entity keeps with itself; the base keeps nothing. */
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	/** Reads back what saveAdditional wrote. */
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	/** Called each server tick while the block entity is in the world. */
	public void serverTick() {
	}
}
