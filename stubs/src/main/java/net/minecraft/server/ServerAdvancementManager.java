// Stand-in for the host's class net.minecraft.server.ServerAdvancementManager: one Advancement object per id.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with this id; the stand-in knows every id that is asked for. */
	public Advancement m_136041_(ResourceLocation id) { //= getAdvancement(ResourceLocation)
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
