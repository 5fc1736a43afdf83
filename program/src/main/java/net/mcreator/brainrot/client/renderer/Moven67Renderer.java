/*
 * Renders Moven67Entity through GeckoLib, with a new Moven67Model supplying geometry, texture and
 * animation, plus a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.Moven67Entity;
import net.mcreator.brainrot.entity.model.Moven67Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class Moven67Renderer extends GeoEntityRenderer<Moven67Entity, LivingEntityRenderState> {
	public Moven67Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Moven67Model());
		this.shadowRadius = 0.5F;
	}
}
