// Stand-in for the host's class net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	private FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat;

		public Builder() {
		}

		public Builder m_38760_(int n) { //= nutrition(int)
			nutrition = n;
			return this;
		}

		public Builder m_38758_(float s) { //= saturationMod(float)
			saturation = s;
			return this;
		}

		public Builder m_38765_() { //= alwaysEat()
			alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() { //= build()
			return new FoodProperties(nutrition, saturation, alwaysEat);
		}
	}
}
