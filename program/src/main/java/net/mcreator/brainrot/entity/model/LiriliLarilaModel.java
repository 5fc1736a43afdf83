/*
 * Provides the lirili larila entity's model, animation and texture locations to GeckoLib. The
 * entity's texture name is stored in the render state by addAdditionalStateData and read back by
 * getTextureResource, which defaults to lirili. The model and animation lookups prefer the
 * superclass-derived identifiers if GeckoLib has baked data for them. Otherwise they return
 * italianbrainrot:lirililarila, the identifier also passed to the constructor.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.LiriliLarilaEntity;
import net.minecraft.resources.Identifier;

public class LiriliLarilaModel extends DefaultedEntityGeoModel<LiriliLarilaEntity> {
	/**
	 * This typed render-state slot carries the texture base name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_lirili_larila_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "lirililarila");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "lirililarila");

	public LiriliLarilaModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "lirililarila"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// The method checks the baked model cache for the preferred identifier and returns
		// MODEL_FLAT when nothing is baked under it.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(LiriliLarilaEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// If no baked animation exists at the derived path, the flat identifier is returned
		// instead.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(LiriliLarilaEntity animatable) {
		// GeckoLib's animation fallback list contains just ANIM_FLAT.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// The default name lirili resolves to italianbrainrot:textures/entities/lirili.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "lirili");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(LiriliLarilaEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// This runs on the entity side and fills TEXTURE so each entity can show its own texture.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
