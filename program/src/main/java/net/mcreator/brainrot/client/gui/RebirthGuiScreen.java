/*
 * Builds a client screen for RebirthGuiMenu: a 391 by 198 panel with a background image, four
 * translated labels and one button. The constructor copies the world, the x, y, z position and the
 * player from the menu. Init places the button relative to the panel corner and stores it in the
 * static guistate map that it shares with the menu. Pressing the button sends a
 * RebirthGuiButtonMessage with id 0 and the stored position, then runs the same handler locally.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.network.RebirthGuiButtonMessage;
import net.mcreator.brainrot.world.inventory.RebirthGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RebirthGuiScreen extends AbstractContainerScreen<RebirthGuiMenu> {
	/**
	 * This holds the same map object as RebirthGuiMenu.guistate, so entries put here are visible
	 * through the menu's field too.
	 */
	private final static HashMap<String, Object> guistate = RebirthGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_invisible_cloak;

	public RebirthGuiScreen(RebirthGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. It is also passed as the texture size in m_7286_, so the whole image is
		// fitted to the 391 by 198 panel.
		this.f_97726_ = 391;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("italianbrainrot:textures/screens/rebirth_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape returns true here, so the superclass key handling never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All four labels share one colour value and pass false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.rebirth_gui.label_buy_items"), 175, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.rebirth_gui.label_rebirth_1_35000_1_tung_tung"), 14, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.rebirth_gui.label_rebirth_2_500000_3_six_sev"), 14, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.rebirth_gui.label_rebirth_3_2000000_5_six_s"), 14, 90, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_invisible_cloak = Button.m_253074_(Component.m_237115_("gui.italianbrainrot.rebirth_gui.button_invisible_cloak"), e -> {
			// The message goes to the server and the handler is also called directly with the same
			// id 0 and coordinates.
			ItalianbrainrotMod.PACKET_HANDLER.sendToServer(new RebirthGuiButtonMessage(0, x, y, z));
			RebirthGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 124, 103, 20).m_253136_();
		// guistate is static and shared with RebirthGuiMenu, so each init overwrites this
		// entry.
		guistate.put("button:button_invisible_cloak", button_invisible_cloak);
		this.m_142416_(button_invisible_cloak);
	}
}
