// Stand-in for the host's interface net.minecraft.client.gui.components.Renderable.
package net.minecraft.client.gui.components;

public interface Renderable {
}
