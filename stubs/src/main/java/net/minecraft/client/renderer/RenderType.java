// Stand-in for the host's class net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;


public abstract class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType() {
	};

	public static RenderType m_110466_() { //= translucent()
		return TRANSLUCENT;
	}
}
