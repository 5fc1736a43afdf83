// Stand-in for the host's class net.minecraft.world.level.block.state.StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;

	private StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public Property<?> m_61081_(String name) { //= getProperty(String)
		return getProperty(name);
	}

	public Iterable<Property<?>> getProperties() {
		return properties.values();
	}

	/**
	 * This builder has no way to add properties, so every definition it creates is empty.
	 */
	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(properties);
		}
	}
}
