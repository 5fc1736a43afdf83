// Stand-in for the host's class net.minecraft.client.gui.components.ImageButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int w, int h, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, w, h, Component.literal(""), onPress);
		this.sprites = sprites;
	}

	@Override
	public String describe() {
		return "[image " + sprites.enabled() + "]";
	}
}
