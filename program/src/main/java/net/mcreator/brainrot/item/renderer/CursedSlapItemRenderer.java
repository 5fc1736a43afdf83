/*
 * Draws the cursed slap item through GeckoLib, with a new CursedSlapItemModel choosing its model,
 * animation and texture.
 */
package net.mcreator.brainrot.item.renderer;

import com.geckolib.renderer.GeoItemRenderer;

import net.mcreator.brainrot.item.CursedSlapItem;
import net.mcreator.brainrot.item.model.CursedSlapItemModel;

public class CursedSlapItemRenderer extends GeoItemRenderer<CursedSlapItem> {

	public CursedSlapItemRenderer() {
		super(new CursedSlapItemModel());
	}
}
