// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeMap: one entity's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance getInstance(Attribute a) {
		return instances.get(a);
	}

	public boolean hasAttribute(Attribute a) {
		return instances.containsKey(a);
	}

	public boolean m_22171_(Attribute a) { //= hasAttribute(Attribute)
		return hasAttribute(a);
	}

	public double getValue(Attribute a) {
		AttributeInstance i = instances.get(a);
		// A missing attribute gives its default here, while Minecraft throws instead.
		return i == null ? a.getDefaultValue() : i.getValue();
	}
}
