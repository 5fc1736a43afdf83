/*
 * Shows a client-side panel with a fixed 176 by 166 background texture, a translated label, one
 * password text box and an OK button, all built by init. Init stores both widgets in the guistate
 * map shared with Liginother4Menu. The render, key, tick and resize handlers all read the Password
 * field, so they rely on init having run first. Each edit is pushed to the menu under the key
 * "Password". OK sends button id 0 with the menu's x, y, z to the server and also runs the same
 * handler locally.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.network.Liginother4ButtonMessage;
import net.mcreator.brainrot.world.inventory.Liginother4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Liginother4Screen extends AbstractContainerScreen<Liginother4Menu> {
	/**
	 * Shared with the menu class; each init call overwrites these keys with its new widgets.
	 */
	private final static HashMap<String, Object> guistate = Liginother4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Password;
	Button button_ok;

	public Liginother4Screen(Liginother4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which the base class uses to centre the panel; the background draw reuses it
		// as the texture size, so the image is copied one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("italianbrainrot:textures/screens/liginother_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Password is added with m_7787_ only, so the base class does not draw it and it is drawn
		// here after super; the last call draws tooltips on top.
		Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
			// Escape closes the container through the client player and returns true, so super
			// never handles Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Password has focus, keys go only to it and never reach super.
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before super and restored after, so the typed text survives if init rebuilds
		// Password as an empty box.
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Password.m_94144_(PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.liginother_4.label_register_your_password"), 35, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Box sits 30 right and 34 down from the panel corner, 118 by 18; the subclass shows the
		// label as a hint only while the text is empty.
		Password = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.italianbrainrot.liginother_4.Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.italianbrainrot.liginother_4.Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// Repeats the hint check after a cursor move, so paths that only move the cursor
				// also refresh the hint.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.italianbrainrot.liginother_4.Password").getString());
				else
					m_94167_(null);
			}
		};
		Password.m_94167_(Component.m_237115_("gui.italianbrainrot.liginother_4.Password").getString());
		// Raises the limit to 32767 characters, well above the EditBox default of 32.
		Password.m_94199_(32767);
		guistate.put("text:Password", Password);
		// Every change, including each typed character, sends the full current text to the menu
		// under key "Password".
		Password.m_94151_(content -> this.f_97732_.sendMenuStateUpdate(entity, 0, "Password", content, false));
		this.m_7787_(this.Password);
		button_ok = Button.m_253074_(Component.m_237115_("gui.italianbrainrot.liginother_4.button_ok"), e -> {
			// The server packet and the local call both carry button id 0 and the menu position,
			// so the handler runs on both sides.
			ItalianbrainrotMod.PACKET_HANDLER.sendToServer(new Liginother4ButtonMessage(0, x, y, z));
			Liginother4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 61, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
