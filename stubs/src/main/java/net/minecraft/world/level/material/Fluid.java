// Stand-in for the host's class net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/** The block that holds this fluid in the world. */
	public abstract BlockState createLegacyBlock();
}
