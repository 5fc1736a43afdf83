/*
 * Draws the normal slap item through GeckoLib, with a new NormalSlapItemModel choosing its model,
 * animation and texture.
 */
package net.mcreator.brainrot.item.renderer;

import com.geckolib.renderer.GeoItemRenderer;

import net.mcreator.brainrot.item.NormalSlapItem;
import net.mcreator.brainrot.item.model.NormalSlapItemModel;

public class NormalSlapItemRenderer extends GeoItemRenderer<NormalSlapItem> {

	public NormalSlapItemRenderer() {
		super(new NormalSlapItemModel());
	}
}
