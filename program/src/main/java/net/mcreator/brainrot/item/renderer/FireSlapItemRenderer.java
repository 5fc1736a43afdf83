/*
 * Draws the fire slap item through GeckoLib, with a new FireSlapItemModel choosing its model,
 * animation and texture.
 */
package net.mcreator.brainrot.item.renderer;

import com.geckolib.renderer.GeoItemRenderer;

import net.mcreator.brainrot.item.FireSlapItem;
import net.mcreator.brainrot.item.model.FireSlapItemModel;

public class FireSlapItemRenderer extends GeoItemRenderer<FireSlapItem> {

	public FireSlapItemRenderer() {
		super(new FireSlapItemModel());
	}
}
