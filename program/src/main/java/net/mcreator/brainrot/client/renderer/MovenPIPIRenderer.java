/*
 * Renders MovenPIPIEntity through GeckoLib; a new MovenPIPIModel supplies geometry, texture and
 * animation, and the renderer sets a 0.5 shadow radius.
 */
package net.mcreator.brainrot.client.renderer;

import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.brainrot.entity.MovenPIPIEntity;
import net.mcreator.brainrot.entity.model.MovenPIPIModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class MovenPIPIRenderer extends GeoEntityRenderer<MovenPIPIEntity, LivingEntityRenderState> {
	public MovenPIPIRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MovenPIPIModel());
		this.shadowRadius = 0.5F;
	}
}
