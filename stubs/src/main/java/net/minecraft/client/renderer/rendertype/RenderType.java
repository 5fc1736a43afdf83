// Stand-in for the host's class net.minecraft.client.renderer.rendertype.RenderType.
package net.minecraft.client.renderer.rendertype;


public abstract class RenderType {}
