// Stand-in for the host's class net.minecraft.world.item.BucketItem.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties p) { //! Forge ctor (Supplier<? extends Fluid>)
		super(p);
		this.fluid = fluid;
	}

	/** Places the fluid's block on the clicked face and leaves an empty bucket, except in creative mode. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		if (!level.isClientSide()) {
			level.setBlock(pos, fluid.get().createLegacyBlock(), 3);
			if (context.getPlayer() != null && !context.getPlayer().getAbilities().instabuild)
				context.getPlayer().setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
