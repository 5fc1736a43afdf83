// Stand-in for the host's class net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	/** A number from min to max, both included. */
	public static int nextInt(RandomSource r, int min, int max) {
		return min >= max ? min : min + r.nextInt(max - min + 1);
	}

	public static int m_216271_(RandomSource r, int min, int max) {
		return nextInt(r, min, max);
	}
}
