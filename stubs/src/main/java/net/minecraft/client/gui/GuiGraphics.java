// Stand-in for the host's class net.minecraft.client.gui.GuiGraphics: drawing records what would be seen, text and images.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One thing drawn: text, or an image named by its texture, at a position on the screen. */
	public record Drawn(String text, String image, int x, int y) {
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public List<Drawn> drawn() {
		return drawn;
	}

	/** Labels are drawn relative to the panel, as a real pose translation would place them. */
	public void setOffset(int x, int y) {
		offsetX = x;
		offsetY = y;
	}

	public void text(String s, int x, int y) {
		if (s != null && !s.isEmpty())
			drawn.add(new Drawn(s, null, x + offsetX, y + offsetY));
	}

	public void image(String texture, int x, int y) {
		drawn.add(new Drawn(null, texture, x + offsetX, y + offsetY));
	}

	public void blit(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		m_280163_(tex, x, y, u, v, w, h, texW, texH);
	}

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { //= blit(ResourceLocation,int,int,float,float,int,int,int,int)
		image(tex.toString(), x, y);
	}

	public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) {
		return m_280614_(f, c, x, y, color, shadow);
	}

	public int m_280614_(Font f, Component c, int x, int y, int color, boolean shadow) { //= drawString(Font,Component,int,int,int,boolean)
		text(c.getString(), x, y);
		return x + f.width(c.getString());
	}

	public int drawString(Font f, String s, int x, int y, int color, boolean shadow) {
		return m_280056_(f, s, x, y, color, shadow);
	}

	public int m_280056_(Font f, String s, int x, int y, int color, boolean shadow) { //= drawString(Font,String,int,int,int,boolean)
		text(s, x, y);
		return x + f.width(s == null ? "" : s);
	}
}
