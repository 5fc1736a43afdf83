// Stand-in for the host's class net.minecraft.world.level.chunk.ChunkSource: the stand-in's world has every chunk loaded.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int cx, int cz) {
		return true;
	}
}
