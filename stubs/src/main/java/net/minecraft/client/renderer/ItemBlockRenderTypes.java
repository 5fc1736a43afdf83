// Stand-in for the host's class net.minecraft.client.renderer.ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/** Nothing is drawn here, so the layer is not kept. */
	public static void setRenderLayer(Fluid f, RenderType t) {
	}
}
