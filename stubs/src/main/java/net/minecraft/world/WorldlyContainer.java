// Stand-in for the host's interface net.minecraft.world.WorldlyContainer: a container whose slots are reached by side.
package net.minecraft.world;

public interface WorldlyContainer extends Container {
}
