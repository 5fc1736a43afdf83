/*
 * Points GeckoLib at the model, animation and texture files for StrawberryElephantEntity in the
 * "italianbrainrot" namespace. For the model and the animation, the parent-derived identifier is
 * used if GeckoLib's baked cache contains it, and otherwise the bare "strawberryelephant"
 * identifier is used. Texture selection is per entity: the entity's texture name is stored on the
 * render state in addAdditionalStateData and read back in getTextureResource to form a PNG path
 * under textures/entities.
 */
package net.mcreator.brainrot.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.brainrot.entity.StrawberryElephantEntity;
import net.minecraft.resources.Identifier;

public class StrawberryElephantModel extends DefaultedEntityGeoModel<StrawberryElephantEntity> {
	/**
	 * Typed key holding the texture name on the render state between state extraction and texture
	 * lookup.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("italianbrainrot_strawberry_elephant_texture", String.class);

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant");
	private static final Identifier ANIM_FLAT  = Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant");

	public StrawberryElephantModel() {
		super(Identifier.fromNamespaceAndPath("italianbrainrot", "strawberryelephant"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// A derived model identifier that is absent from the baked cache is replaced by
		// MODEL_FLAT.
		return GeckoLibResources.getBakedModels().cache().containsKey(preferred) ? preferred : MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(StrawberryElephantEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		return GeckoLibResources.getBakedAnimations().cache().containsKey(preferred) ? preferred : ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(StrawberryElephantEntity animatable) {
		// A single-element array, so GeckoLib is offered exactly one alternative animation
		// resource, ANIM_FLAT.
		return new Identifier[]{ ANIM_FLAT };
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Default name "se"; for example, a stored "pink" resolves to
		// italianbrainrot:textures/entities/pink.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "se");
		return Identifier.fromNamespaceAndPath("italianbrainrot", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(StrawberryElephantEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
