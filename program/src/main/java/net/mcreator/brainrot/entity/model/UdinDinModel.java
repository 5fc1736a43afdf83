/*
 * Gives GeckoLib the model, animation and texture locations for UdinDinEntity under
 * "italianbrainrot". A parent-derived model or animation identifier is used when it is in
 * GeckoLib's baked cache, otherwise the bare "udindin" identifier. Textures vary per entity: the
 * entity's texture name goes into the render state and is turned into a path when the texture is
 * requested.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.UdinDinEntity;
import net.minecraft.resources.Identifier;

public class UdinDinModel extends DefaultedEntityGeoModel<UdinDinEntity> {
	/**
	 * Carries the texture name from addAdditionalStateData to getTextureResource on the render
	 * state.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_udin_din_texture", String.class);

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "udindin");
	private static final Identifier ANIM_FLAT  = Identifier.fromNamespaceAndPath("italianbrainrot", "udindin");

	public UdinDinModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "udindin"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Falls back to MODEL_FLAT when the derived model identifier has not been baked.
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(UdinDinEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(UdinDinEntity animatable) {
		return new Identifier[]{ ANIM_FLAT };
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Default "udin" applies if no name was stored; a name "x" maps to
		// textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "udin");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(UdinDinEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// Stores the entity's current texture name so getTextureResource can pick it up.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
