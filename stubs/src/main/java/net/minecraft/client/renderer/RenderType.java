// Stand-in for the host's class net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;


public abstract class RenderType {
    public static RenderType m_110466_() { throw new UnsupportedOperationException("stand-in"); } //= translucent()
}
