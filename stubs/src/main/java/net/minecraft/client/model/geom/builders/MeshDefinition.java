// Stand-in for the host's class net.minecraft.client.model.geom.builders.MeshDefinition: a model's parts; nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
