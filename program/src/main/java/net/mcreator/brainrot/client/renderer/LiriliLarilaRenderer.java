/*
 * Renders LiriliLarilaEntity through GeckoLib, with a new LiriliLarilaModel supplying geometry,
 * texture and animation; the only other setting is a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.LiriliLarilaEntity;
import net.mcreator.brainrot.entity.model.LiriliLarilaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class LiriliLarilaRenderer extends GeoEntityRenderer<LiriliLarilaEntity, LivingEntityRenderState> {
	public LiriliLarilaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LiriliLarilaModel());
		this.shadowRadius = 0.5F;
	}
}
