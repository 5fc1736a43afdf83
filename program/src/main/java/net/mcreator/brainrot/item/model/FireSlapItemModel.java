/*
 * Picks the GeckoLib model and animation for the fire slap item by checking GeckoLib's baked
 * caches. The superclass identifier, built from the id given to the constructor, is tried first,
 * then the flat "slap2" path, and last "entity/slap2", which is returned without a cache check.
 * The texture is one fixed file, and the animation fallback list names the same two alternates in
 * the same order.
 */
package net.mcreator.brainrot.item.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.model.DefaultedItemGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.item.FireSlapItem;
import net.minecraft.resources.Identifier;

public class FireSlapItemModel extends DefaultedItemGeoModel<FireSlapItem> {

	/**
	 * MODEL_FLAT and ANIM_FLAT share one identifier, but they are looked up in separate caches:
	 * one for models and one for animations.
	 */
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "slap2");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "slap2");
	private static final Identifier MODEL_ENTITY = Identifier.fromNamespaceAndPath("italianbrainrot", "entity/slap2");
	private static final Identifier ANIM_ENTITY = Identifier.fromNamespaceAndPath("italianbrainrot", "entity/slap2");
	private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("italianbrainrot", "textures/item/slap2_texture.png");

	public FireSlapItemModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "slap2"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		// Example: if the preferred id is not baked but italianbrainrot:slap2 is, MODEL_FLAT is
		// returned. If neither is baked, MODEL_ENTITY is returned unchecked.
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		if (GeckoLibResources.getBakedModels().cache().containsKey(MODEL_FLAT))
			return MODEL_FLAT;
		return MODEL_ENTITY;
	}

	@Override
	public Identifier getAnimationResource(FireSlapItem animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(ANIM_FLAT))
			return ANIM_FLAT;
		return ANIM_ENTITY;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(FireSlapItem animatable) {
		// The flat path comes before the entity path here, the same order getAnimationResource
		// uses.
		return new Identifier[]{ANIM_FLAT, ANIM_ENTITY};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		return TEXTURE;
	}
}
