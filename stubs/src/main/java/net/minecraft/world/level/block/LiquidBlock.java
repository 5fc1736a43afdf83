// Stand-in for the host's class net.minecraft.world.level.block.LiquidBlock: a fluid's block, which entities stand in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties p) {
		super(p);
	}

	/** A fluid never holds an entity up, so the entity's feet are in it. */
	@Override
	public boolean hasCollision() {
		return false;
	}
}
