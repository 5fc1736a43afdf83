// Stand-in for the host's class net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean air;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties air() {
			air = true;
			hasCollision = false;
			return this;
		}

		/**
		 * Ignores the destroy time, while the game's Properties stores it along with a resistance.
		 */
		public Properties strength(float destroyTime) {
			return this;
		}

		public Properties strength(float destroyTime, float resistance) {
			return strength(destroyTime);
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean isAir() {
			return air;
		}
	}
}
