/*
 * Draws the Tung Tung Tung Sahur mob with geometry baked from Modelunknown's layer and one fixed
 * texture for every instance.
 */
package net.mcreator.brainrot.client.renderer;

import net.mcreator.brainrot.client.model.Modelunknown;
import net.mcreator.brainrot.entity.TungTungTungSahurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TungTungTungSahurRenderer extends MobRenderer<TungTungTungSahurEntity, Modelunknown<TungTungTungSahurEntity>> {

    /**
     * Parsed once per renderer; every entity of this type shares this texture whatever its state.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("brainrot:textures/entities/tungtungtung.png");

    public TungTungTungSahurRenderer(EntityRendererProvider.Context context) {
        // bakeLayer reads the mesh registered under Modelunknown.LAYER_LOCATION; 0.5f is the
        // shadow radius drawn under the mob.
        super(context, new Modelunknown<TungTungTungSahurEntity>(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(TungTungTungSahurEntity entity) {
        return entityTexture;
    }
}
