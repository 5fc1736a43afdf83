/*
 * Lock block of base 5. Walking on it calls Lock5EntityWalksOnTheBlockProcedure with the entity.
 * Using it with an empty hand passes the player, the position, reg5 from the map variables,
 * "working5" and the PASS_5, LIGIN_5 and LIGINOTHER_5 menus to LockBlock.openLock.
 */
package net.mcreator.brainrot.block;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.mcreator.brainrot.procedures.Lock5EntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Lock5Block extends Block {
	public Lock5Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// No side filtering is done; the procedure gets the world and the entity as they are.
		Lock5EntityWalksOnTheBlockProcedure.execute(world, entity);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// reg5 is read at click time from the world's map variables instead of being cached on the
		// block.
		LockBlock.openLock(entity, pos, ItalianbrainrotModVariables.MapVariables.get(world).reg5, "working5", ItalianbrainrotModMenus.PASS_5.get(), ItalianbrainrotModMenus.LIGIN_5.get(), ItalianbrainrotModMenus.LIGINOTHER_5.get());
		// Returns SUCCESS whatever openLock did.
		return InteractionResult.SUCCESS;
	}
}
