/*
 * Supplies GeckoLib resources for the Moven67 entity, which is built on the sixseven assets. The
 * model and animation lookups return the superclass-derived identifier when the baked caches
 * contain it, and otherwise italianbrainrot:sixseven. For the texture, addAdditionalStateData
 * saves the entity's texture name into the render state, and getTextureResource reads it to form
 * the PNG path, with ss as the default.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.Moven67Entity;
import net.minecraft.resources.Identifier;

public class Moven67Model extends DefaultedEntityGeoModel<Moven67Entity> {
	/**
	 * This key is used to pass the texture name through the render state.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_moven_67_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "sixseven");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "sixseven");

	public Moven67Model() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "sixseven"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// A derived model path absent from GeckoLib's baked models falls back to MODEL_FLAT.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(Moven67Entity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// The identical rule applies to animations, using the baked animation cache.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(Moven67Entity animatable) {
		// The only animation fallback is ANIM_FLAT.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// The default ss maps to italianbrainrot:textures/entities/ss.png; any stored name is
		// placed between textures/entities/ and .png unchanged.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "ss");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(Moven67Entity animatable, Object relatedObject, GeoRenderState renderState) {
		// Storing the texture name here is what lets getTextureResource pick up the entity's own
		// texture instead of ss.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
