// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayerLocation.
package net.minecraft.client.model.geom;


public final class ModelLayerLocation {} //! implicit
