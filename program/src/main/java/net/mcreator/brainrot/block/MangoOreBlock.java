/*
 * An ore block with hardness and blast resistance 3 that first lets the normal break handling run,
 * then runs a procedure for the breaking player and passes on the base result.
 */
package net.mcreator.brainrot.block;

import net.mcreator.brainrot.procedures.MangoOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MangoOreBlock extends Block {
	public MangoOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest);
		// The procedure runs whatever super returned; retval is only handed back, not checked.
		MangoOreBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}
}
