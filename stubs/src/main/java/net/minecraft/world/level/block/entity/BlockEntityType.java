// Stand-in for the host's class net.minecraft.world.level.block.entity.BlockEntityType.
package net.minecraft.world.level.block.entity;


import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * The supplier and blocks are dropped here, while the game's type keeps them to create its
	 * block entities.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> f, Block... blocks) {
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
