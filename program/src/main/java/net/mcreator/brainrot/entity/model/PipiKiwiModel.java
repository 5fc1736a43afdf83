/*
 * Picks the model, animation and texture used to draw PipiKiwiEntity. Model and animation each try
 * the defaulted identifiers built from "piwi" and fall back to the flat "piwi" identifier when
 * GeckoLib's baked cache lacks the defaulted one. The texture name travels from the entity into
 * the render state through the TEXTURE ticket and is read back when the texture path is built.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.PipiKiwiEntity;
import net.minecraft.resources.Identifier;

/**
 * The same "piwi" assets as MovenPIPIModel, with the defaulted paths first.
 */
public class PipiKiwiModel extends DefaultedEntityGeoModel<PipiKiwiEntity> {
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_pipi_kiwi_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "piwi");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "piwi");

	public PipiKiwiModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "piwi"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Checked against the baked cache on each call; a missing defaulted model gives MODEL_FLAT
		// instead.
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(PipiKiwiEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(PipiKiwiEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// With no stored name the default "pipi" applies; a name such as "pipi" becomes
		// italianbrainrot:textures/entities/pipi.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "pipi");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(PipiKiwiEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
