/*
 * Tells GeckoLib which model, animation and texture the MovenSE entity uses, drawing on the
 * strawberryelephant assets. Lookups prefer the identifier the defaulted superclass derives from
 * strawberryelephant, but only when GeckoLib's baked cache holds it. Otherwise they return the
 * flat italianbrainrot:strawberryelephant identifier. The texture name is copied from the entity
 * into the render state and read back to build a PNG path, with se as the default.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.MovenSEEntity;
import net.minecraft.resources.Identifier;

public class MovenSEModel extends DefaultedEntityGeoModel<MovenSEEntity> {
	/**
	 * This render-state key holds the texture base name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_moven_se_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant");

	public MovenSEModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// If the derived identifier has no baked model, MODEL_FLAT is returned, which equals the
		// base identifier given to the constructor.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(MovenSEEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// When there is no baked animation at the derived path, the fallback is ANIM_FLAT.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(MovenSEEntity animatable) {
		// ANIM_FLAT is the sole fallback GeckoLib may try for animations.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// The default se yields italianbrainrot:textures/entities/se.png, which differs from the
		// strawberryelephant name used for the model.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "se");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(MovenSEEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// This fills TEXTURE from the entity, ahead of the texture lookup that reads it.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
