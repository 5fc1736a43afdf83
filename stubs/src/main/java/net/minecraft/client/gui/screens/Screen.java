// Stand-in for the host's class net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

/**
 * Hooks come in two names; the host calls the readable one, whose base version calls its twin, so an override under
 * either name runs once.
 */
public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;
	protected Minecraft minecraft;
	protected Minecraft f_96541_; //= minecraft
	protected Font font;
	protected Font f_96547_; //= font
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public List<GuiEventListener> children() {
		return children;
	}

	/** Sets the screen up for a client and size, with fresh widgets. */
	public final void init(Minecraft mc, int w, int h) {
		minecraft = f_96541_ = mc;
		font = f_96547_ = mc.font;
		width = w;
		height = h;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
		m_7856_();
	}

	protected void m_7856_() { //= init()
	}

	public void resize(int w, int h) {
		m_6574_(minecraft, w, h);
	}

	public void m_6574_(Minecraft mc, int w, int h) { //= resize(Minecraft,int,int)
		init(mc, w, h);
	}

	public boolean keyPressed(KeyEvent e) {
		return m_7933_(e.key(), e.scancode(), e.modifiers());
	}

	/** Escape closes the screen; other keys go to the focused widget. */
	public boolean m_7933_(int key, int scan, int mods) { //= keyPressed(int,int,int)
		if (key == 256) {
			onClose();
			return true;
		}
		for (GuiEventListener c : children)
			if (c instanceof AbstractWidget w && w.isFocused())
				return w.keyPressed(new KeyEvent(key, scan, mods));
		return false;
	}

	protected <T extends GuiEventListener> T addWidget(T w) {
		return m_7787_(w);
	}

	protected <T extends GuiEventListener> T m_7787_(T w) { //= addWidget
		children.add(w);
		return w;
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T w) {
		return m_142416_(w);
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T w) { //= addRenderableWidget
		renderables.add(w);
		return m_7787_(w);
	}

	public void extractRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float partial) {
		render(g.graphics(), mouseX, mouseY, partial);
	}

	public void render(GuiGraphics g, int mouseX, int mouseY, float partial) {
		m_88315_(g, mouseX, mouseY, partial);
	}

	/** Draws the renderable widgets. */
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) { //= render(GuiGraphics,int,int,float)
		for (Renderable r : renderables)
			if (r instanceof AbstractWidget w)
				w.m_88315_(g, mouseX, mouseY, partial);
	}

	public void m_280273_(GuiGraphics g) { //= renderBackground(GuiGraphics)
	}

	public void extractBackground(GuiGraphicsExtractor g, int mouseX, int mouseY, float partial) {
	}

	public void tick() {
	}

	public void removed() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	/** The screen as the console prints it: its title, what its draw calls show, and its widgets. */
	public String describe() {
		GuiGraphics g = new GuiGraphics();
		extractRenderState(new GuiGraphicsExtractor(g), 0, 0, 0);
		StringBuilder sb = new StringBuilder("[screen] ").append(title.getString());
		List<String> images = new ArrayList<>();
		GuiGraphics.Drawn last = null;
		for (GuiGraphics.Drawn d : g.drawn())
			if (d.text() != null) {
				// the same text again a pixel away is its drop shadow, seen as one
				if (last == null || !d.text().equals(last.text()) || Math.abs(d.x() - last.x()) > 1 || Math.abs(d.y() - last.y()) > 1)
					sb.append("\n[screen]   ").append(d.text());
				last = d;
			} else
				images.add(d.image().replaceAll(".*/", "").replace(".png", ""));
		if (!images.isEmpty())
			sb.append("\n[screen]   images: ").append(String.join(", ", images));
		int i = 0;
		for (GuiEventListener c : children)
			if (c instanceof AbstractWidget w && w.visible)
				sb.append("\n[screen]   #").append(i++).append(' ').append(w.describe()).append(nearestLabel(g, w));
		return sb.toString() + describeExtra();
	}

	protected String describeExtra() {
		return "";
	}

	private static String nearestLabel(GuiGraphics g, AbstractWidget w) {
		if (!w.getMessage().getString().isEmpty())
			return "";
		GuiGraphics.Drawn best = null;
		for (GuiGraphics.Drawn d : g.drawn())
			if (d.text() != null && Math.abs(d.y() - w.getY()) <= 12 && (best == null || Math.abs(d.x() - w.getX()) < Math.abs(best.x() - w.getX())))
				best = d;
		return best == null ? "" : " " + best.text();
	}
}
