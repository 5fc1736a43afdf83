// Stand-in for the host's class net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block b, Item.Properties p) {
		super(p);
		this.block = b;
		Block.BY_BLOCK.put(b, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block on the clicked face. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only air takes the block here; the game's BlockItem also fills replaceable blocks and
		// checks entity collisions.
		if (!level.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		if (!level.isClientSide()) {
			level.setBlock(pos, block.defaultBlockState(), 3);
			placeExtra(level, pos);
			if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
				context.getItemInHand().shrink(1);
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	protected void placeExtra(Level level, BlockPos pos) {
	}
}
