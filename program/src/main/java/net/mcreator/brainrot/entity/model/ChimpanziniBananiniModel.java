/*
 * Tells GeckoLib where the chimpanzini bananini entity's model, animation and texture live.
 * addAdditionalStateData copies the entity's texture name into the render state, and
 * getTextureResource later reads it back to build the PNG path. The model and animation lookups
 * first try the identifiers the defaulted superclass derives. When the baked caches lack them,
 * they fall back to the bare italianbrainrot:chimpanzini identifier.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.ChimpanziniBananiniEntity;
import net.minecraft.resources.Identifier;

public class ChimpanziniBananiniModel extends DefaultedEntityGeoModel<ChimpanziniBananiniEntity> {
	/**
	 * This render-state key carries the texture base name from the entity to the texture lookup.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_chimpanzini_bananini_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "chimpanzini");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "chimpanzini");

	public ChimpanziniBananiniModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "chimpanzini"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// The superclass path is returned only if GeckoLib has already baked a model under it;
		// otherwise MODEL_FLAT is used, which equals the constructor's identifier.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;

		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(ChimpanziniBananiniEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// This is the same check against the baked animation cache, so an absent derived path
		// yields ANIM_FLAT.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;

		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(ChimpanziniBananiniEntity animatable) {
		// ANIM_FLAT is offered as the only animation fallback.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// With no stored data the name defaults to chimpanzini, giving
		// italianbrainrot:textures/entities/chimpanzini.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "chimpanzini");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(ChimpanziniBananiniEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// This is the producer side of TEXTURE; it must run before getTextureResource, or that
		// lookup falls back to the default name.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
