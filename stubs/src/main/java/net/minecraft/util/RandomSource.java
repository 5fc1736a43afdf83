// Stand-in for the host's interface net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random r = new Random();
		return r::nextInt;
	}

	static RandomSource m_216327_() {
		return create();
	}

	/** A number from 0 up to bound, exclusive. */
	int nextInt(int bound);

	default int nextInt(int min, int maxExclusive) {
		return min + nextInt(maxExclusive - min);
	}
}
