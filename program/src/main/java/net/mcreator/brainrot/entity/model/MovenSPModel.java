/*
 * Resolves GeckoLib resources for the MovenSP entity, which draws on the steveini assets. The
 * model and animation each come from the superclass-derived identifier when GeckoLib has baked it,
 * and otherwise from italianbrainrot:steveini. The texture comes from a name that
 * addAdditionalStateData copies from the entity into the render state. getTextureResource then
 * expands that name into a PNG path, falling back to stevini.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.MovenSPEntity;
import net.minecraft.resources.Identifier;

public class MovenSPModel extends DefaultedEntityGeoModel<MovenSPEntity> {
	/**
	 * This key carries the texture name from the entity to the renderer.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_moven_sp_texture", String.class);
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "steveini");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "steveini");

	public MovenSPModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "steveini"));
	}

	@Override public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// The baked model cache decides the result: a hit returns the derived identifier and a
		// miss returns MODEL_FLAT.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override public Identifier getAnimationResource(MovenSPEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// The baked animation cache is checked the same way, and a miss gives ANIM_FLAT.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override public Identifier[] getAnimationResourceFallbacks(MovenSPEntity animatable) {
		// The fallback list contains only the flat animation identifier.
		return new Identifier[]{ANIM_FLAT};
	}

	@Override public Identifier getTextureResource(GeoRenderState renderState) {
		// The model uses steveini, but the default texture name is stevini, giving
		// italianbrainrot:textures/entities/stevini.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "stevini");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override public void addAdditionalStateData(MovenSPEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The entity's texture name is stored so that getTextureResource can read it in place of
		// the default.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
