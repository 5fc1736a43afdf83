// Stand-in for the host's class net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener, Renderable {
	private int x, y;
	protected int width;
	protected int height;
	private Component message;
	private boolean focused;
	public boolean visible = true;
	public boolean active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * Hovering is never tracked here, so this gives only the focus flag; the game's widget also
	 * counts the mouse resting over it.
	 */
	public boolean isHoveredOrFocused() {
		return focused;
	}

	public boolean isFocused() {
		return focused;
	}

	public boolean m_93696_() { //= isFocused()
		return isFocused();
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean keyPressed(KeyEvent e) {
		return m_7933_(e.key(), e.scancode(), e.modifiers());
	}

	public boolean m_7933_(int key, int scan, int mods) { //= keyPressed(int,int,int)
		return false;
	}

	/** The console's click on the widget. */
	public void onClick() {
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) { //= render(GuiGraphics,int,int,float)
		extractWidgetRenderState(new GuiGraphicsExtractor(g), mouseX, mouseY, partial);
	}

	public void extractWidgetRenderState(GuiGraphicsExtractor g, int mouseX, int mouseY, float partial) {
		if (visible)
			extractContents(g, mouseX, mouseY, partial);
	}

	protected void extractContents(GuiGraphicsExtractor g, int mouseX, int mouseY, float partial) {
	}

	/** How the console shows the widget. */
	public abstract String describe();
}
