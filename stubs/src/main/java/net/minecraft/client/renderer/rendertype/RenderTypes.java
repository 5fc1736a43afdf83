// Stand-in for the host's class net.minecraft.client.renderer.rendertype.RenderTypes.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public class RenderTypes {
    /**
     * The texture is ignored, unlike the game.
     */
    public static net.minecraft.client.renderer.rendertype.RenderType entityTranslucent(Identifier tex) { return new RenderType() { }; }
}
