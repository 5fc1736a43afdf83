// Stand-in for the host's record net.minecraft.client.gui.components.WidgetSprites.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier disabled) {
	/**
	 * The focused argument is ignored here, unlike the game's record, which also keeps sprites for
	 * focused buttons.
	 */
	public Identifier get(boolean enabled, boolean focused) {
		return enabled ? this.enabled : this.disabled;
	}
}
