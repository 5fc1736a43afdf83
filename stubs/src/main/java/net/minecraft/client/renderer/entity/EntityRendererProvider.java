// Stand-in for the host's interface net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context ctx);

	class Context {
		/** Nothing is drawn, so a model layer bakes to an empty part. */
		public ModelPart bakeLayer(ModelLayerLocation loc) {
			return new ModelPart();
		}
	}
}
