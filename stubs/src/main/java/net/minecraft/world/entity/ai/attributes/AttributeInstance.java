// Stand-in for the host's class net.minecraft.world.entity.ai.attributes.AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double v) {
		baseValue = v;
	}

	public void m_22100_(double v) { //= setBaseValue(double)
		setBaseValue(v);
	}

	/**
	 * Gives the base value only; Minecraft also applies modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
