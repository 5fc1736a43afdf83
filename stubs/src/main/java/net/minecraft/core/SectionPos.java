// Stand-in for the host's class net.minecraft.core.SectionPos.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int c) {
		return c >> 4;
	}
}
