/*
 * Resolves GeckoLib resources for the frigo camelo entity. Model and animation paths come from the
 * defaulted superclass when its derived identifier is present in GeckoLib's baked caches, and
 * otherwise from the flat italianbrainrot:frigocamelo identifier. The texture is chosen per
 * entity: addAdditionalStateData stores the entity's texture name under TEXTURE, and
 * getTextureResource turns it into a PNG location, with camelo as the default.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.FrigoCameloEntity;
import net.minecraft.resources.Identifier;

public class FrigoCameloModel extends DefaultedEntityGeoModel<FrigoCameloEntity> {
	/**
	 * This key moves the texture name from the entity into the GeoRenderState.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_frigo_camelo_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "frigocamelo");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "frigocamelo");

	public FrigoCameloModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "frigocamelo"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// The derived identifier is kept only when baked model data exists for it; a miss returns
		// MODEL_FLAT rather than failing the lookup.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(FrigoCameloEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// A miss in the baked animation cache likewise returns ANIM_FLAT.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(FrigoCameloEntity animatable) {
		// This array holds a single element, the flat animation identifier.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// If TEXTURE was never set, camelo is used, producing
		// italianbrainrot:textures/entities/camelo.png; a stored name foo would give
		// textures/entities/foo.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "camelo");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(FrigoCameloEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The entity's getTexture result is what getTextureResource reads back from the render
		// state.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
