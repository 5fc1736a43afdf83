// Stand-in for the host's class net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
	private FoodProperties() {
	}

	public static class Builder {
		public Builder() {
		}

		public Builder m_38760_(int n) { //= nutrition(int)
			return this;
		}

		public Builder m_38758_(float s) { //= saturationMod(float)
			return this;
		}

		public Builder m_38765_() { //= alwaysEat()
			return this;
		}

		public FoodProperties m_38767_() { //= build()
			return new FoodProperties();
		}
	}
}
