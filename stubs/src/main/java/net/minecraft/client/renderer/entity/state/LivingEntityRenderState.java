// Stand-in for the host's class net.minecraft.client.renderer.entity.state.LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;


public class LivingEntityRenderState extends EntityRenderState {}
