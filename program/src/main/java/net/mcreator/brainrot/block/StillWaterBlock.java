package net.mcreator.brainrot.block;

import net.mcreator.brainrot.init.BrainrotModFluids;
import net.mcreator.brainrot.procedures.StillWaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The placed form of the still water fluid; fluids register before blocks, so the fluid is there
 * when this is built.
 */
public class StillWaterBlock extends LiquidBlock {
	public StillWaterBlock() {
		super(BrainrotModFluids.STILL_WATER.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		StillWaterMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
