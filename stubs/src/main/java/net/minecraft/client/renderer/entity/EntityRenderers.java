// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRenderers: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Makes every registered renderer, as the client does when it loads its resources. */
	public static void createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}
}
