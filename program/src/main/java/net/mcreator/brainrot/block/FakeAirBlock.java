/*
 * Plain solid block with no behaviour of its own, strength 1 and blast resistance 10.
 */
package net.mcreator.brainrot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeAirBlock extends Block {
	public FakeAirBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
