/*
 * Draws Door2Entity as a mob over the shared empty Modelunknown layer, so only its fixed door_2
 * texture sets it apart from Door1Renderer and the other Modelunknown renderers; the shadow radius
 * is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.Modelunknown;
import net.mcreator.brainrot.entity.Door2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Door2Renderer extends MobRenderer<Door2Entity, Modelunknown<Door2Entity>> {
	public Door2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<Door2Entity>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Door2Entity entity) {
		// One texture for every entity of this type; no variant is picked from the entity passed
		// in.
		return ResourceLocation.parse("brainrot:textures/entities/door_2.png");
	}
}
