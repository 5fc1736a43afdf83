/*
 * Builds an entity model whose layer holds no geometry: createBodyLayer returns an empty mesh on a
 * 64 by 64 texture, and the constructor takes the baked root part without keeping it.
 */
package net.mcreator.brainrot.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Registered in BrainrotModModels; its parts are not drawn.
 */
public class ModelKSI<T extends Entity> extends EntityModel<T> {
	/**
	 * KSIRenderer bakes this key when it builds its model, so it must name the layer that
	 * createBodyLayer defines.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("brainrot", "model_ksi"), "main");

	public ModelKSI(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
