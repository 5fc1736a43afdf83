/*
 * Resolves the GeckoLib model, animation and texture for SteviniPizzaniniEntity under the
 * "italianbrainrot" namespace. The identifiers the parent class derives are kept only when
 * GeckoLib has already baked them; otherwise the bare "steveini" identifier is returned. The
 * texture name is read from the entity into the render state by addAdditionalStateData, then
 * turned into a texture path by getTextureResource.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.SteviniPizzaniniEntity;
import net.minecraft.resources.Identifier;

public class SteviniPizzaniniModel extends DefaultedEntityGeoModel<SteviniPizzaniniEntity> {
	/**
	 * Key shared by addAdditionalStateData (writer) and getTextureResource (reader) for this
	 * entity's texture name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_stevini_pizzanini_texture", String.class);

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "steveini");
	private static final Identifier ANIM_FLAT  = Identifier.fromNamespaceAndPath("italianbrainrot", "steveini");

	public SteviniPizzaniniModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "steveini"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(SteviniPizzaniniEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// Same cache check for animations; ANIM_FLAT is also the only entry that
		// getAnimationResourceFallbacks returns.
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(SteviniPizzaniniEntity animatable) {
		return new Identifier[]{ ANIM_FLAT };
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Default "stevini" applies when the render state holds no texture name for this key.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "stevini");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(SteviniPizzaniniEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// Without this copy, getTextureResource would always see the default name instead of the
		// entity's own texture.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
