/*
 * Draws Door1Entity as a mob over the shared empty Modelunknown layer, so only its fixed door_1
 * texture sets it apart from the other Modelunknown renderers; the shadow radius is 0.5.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.Modelunknown;
import net.mcreator.brainrot.entity.Door1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Door1Renderer extends MobRenderer<Door1Entity, Modelunknown<Door1Entity>> {
	public Door1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<Door1Entity>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Door1Entity entity) {
		// The path is fixed, so every entity of this type shows the same texture regardless of its
		// state.
		return ResourceLocation.parse("brainrot:textures/entities/door_1.png");
	}
}
