// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRenderer: made and registered, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context ctx) {
	}
}
