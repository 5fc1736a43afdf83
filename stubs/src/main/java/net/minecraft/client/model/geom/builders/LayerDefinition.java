// Stand-in for the host's class net.minecraft.client.model.geom.builders.LayerDefinition: a model's parts and texture size; nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}
}
