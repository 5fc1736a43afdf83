// Stand-in for the host's class net.minecraft.client.renderer.entity.state.EntityRenderState.
package net.minecraft.client.renderer.entity.state;


public class EntityRenderState { //! implicit
    public boolean isInvisible;
}
