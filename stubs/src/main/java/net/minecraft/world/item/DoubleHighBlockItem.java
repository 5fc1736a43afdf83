// Stand-in for the host's class net.minecraft.world.item.DoubleHighBlockItem: places a block two high.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block b, Item.Properties p) {
		super(b, p);
	}

	@Override
	protected void placeExtra(Level level, BlockPos pos) {
		level.setBlock(pos.above(), getBlock().defaultBlockState(), 3);
	}
}
