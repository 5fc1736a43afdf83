/*
 * Resolves GeckoLib model, animation and texture locations for the MovenPIPI entity, which uses
 * the piwi assets. The model and animation come from the superclass-derived identifier when
 * GeckoLib has baked it, and otherwise from italianbrainrot:piwi. The texture name travels from
 * the entity into the render state through addAdditionalStateData, then getTextureResource turns
 * it into a PNG path, defaulting to pipi.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.MovenPIPIEntity;
import net.minecraft.resources.Identifier;

public class MovenPIPIModel extends DefaultedEntityGeoModel<MovenPIPIEntity> {
	/**
	 * This key carries the texture base name on the GeoRenderState.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_moven_pipi_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "piwi");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "piwi");

	public MovenPIPIModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "piwi"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// The method returns the derived identifier only on a baked-model cache hit, and
		// MODEL_FLAT otherwise.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(MovenPIPIEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// An animation that is missing from the baked cache resolves to ANIM_FLAT.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(MovenPIPIEntity animatable) {
		// This is a one-entry fallback list holding the flat animation identifier.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// If nothing was stored, pipi is used, so the result is
		// italianbrainrot:textures/entities/pipi.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "pipi");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(MovenPIPIEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The entity's getTexture result is what drives the texture chosen in getTextureResource.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
