// Stand-in for the host's class net.minecraft.client.gui.Font: text has one width per character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
