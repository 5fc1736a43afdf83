// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayerLocation: names a model layer; nothing is drawn.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
