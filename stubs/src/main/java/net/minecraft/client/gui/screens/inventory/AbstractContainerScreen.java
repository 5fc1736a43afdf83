// Stand-in for the host's class net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: the screen of a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	private static final int DEFAULT_WIDTH = 176, DEFAULT_HEIGHT = 166;
	protected final T menu;
	protected final T f_97732_; //= menu
	protected int imageWidth = DEFAULT_WIDTH, imageHeight = DEFAULT_HEIGHT, leftPos, topPos;
	protected int f_97726_ = DEFAULT_WIDTH; //= imageWidth
	protected int f_97727_ = DEFAULT_HEIGHT; //= imageHeight
	protected int f_97735_; //= leftPos
	protected int f_97736_; //= topPos

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		this.menu = this.f_97732_ = menu;
	}

	public AbstractContainerScreen(T menu, Inventory inv, Component title, int imageWidth, int imageHeight) {
		this(menu, inv, title);
		this.imageWidth = this.f_97726_ = imageWidth;
		this.imageHeight = this.f_97727_ = imageHeight;
	}

	/** Gives the twin fields one value, whichever name the screen wrote, and places the panel in the middle. */
	private void syncGeometry() {
		imageWidth = f_97726_ = imageWidth != DEFAULT_WIDTH ? imageWidth : f_97726_;
		imageHeight = f_97727_ = imageHeight != DEFAULT_HEIGHT ? imageHeight : f_97727_;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	@Override
	protected void init() {
		syncGeometry();
		super.init();
	}

	@Override
	protected void m_7856_() {
		syncGeometry();
		super.m_7856_();
	}

	/** The background, the widgets, then the labels drawn relative to the panel. */
	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
		// Slots, their items and tooltips are never drawn here, unlike the game's container
		// screen, which draws them along with the background and labels.
		renderBg(g, partial, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partial);
		g.setOffset(leftPos, topPos);
		renderLabels(g, mouseX, mouseY);
		g.setOffset(0, 0);
	}

	protected void renderBg(GuiGraphics g, float partial, int mouseX, int mouseY) {
		m_7286_(g, partial, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics g, float partial, int mouseX, int mouseY) { //= renderBg
		extractBackground(new GuiGraphicsExtractor(g), mouseX, mouseY, partial);
	}

	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
		m_280003_(g, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) { //= renderLabels
		extractLabels(new GuiGraphicsExtractor(g), mouseX, mouseY);
	}

	/**
	 * Draws nothing here, while the game's default labels draw the screen title and the player
	 * inventory title.
	 */
	protected void extractLabels(GuiGraphicsExtractor g, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) { //= renderTooltip(GuiGraphics,int,int)
	}

	@Override
	public void tick() {
		super.tick();
		containerTick();
	}

	protected void containerTick() {
		m_181908_();
	}

	protected void m_181908_() { //= containerTick()
	}

	@Override
	public void removed() {
		if (minecraft.player != null)
			menu.removed(minecraft.player);
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	/** The menu's own slots (not the player's inventory) and what they hold. */
	@Override
	protected String describeExtra() {
		StringBuilder sb = new StringBuilder();
		for (Slot s : menu.slots)
			if (!(s.container instanceof Inventory))
				sb.append("\n[screen]   slot ").append(s.index).append(": ").append(s.getItem());
		return sb.toString();
	}
}
