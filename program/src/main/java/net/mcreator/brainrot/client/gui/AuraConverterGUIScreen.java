/*
 * Shows a fixed-size container panel with one text line and two buttons, tied to the player and
 * block coordinates copied from its menu. The constructor sets the panel to 176 by 166, drawing
 * paints the texture, and the text line is recomputed from the player on every draw. Each button
 * sends a numbered message with the coordinates to the server and runs the same action locally,
 * and both buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.network.AuraConverterGUIButtonMessage;
import net.mcreator.brainrot.procedures.UpdateAddedAuraConverterLabelProcedure;
import net.mcreator.brainrot.world.inventory.AuraConverterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuraConverterGUIScreen extends AbstractContainerScreen<AuraConverterGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map, and a later init replaces the button entries of an earlier one.
	 */
	private final static HashMap<String, Object> guistate = AuraConverterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_convert;
	Button button_switch;

	public AuraConverterGUIScreen(AuraConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit below uses these two values as both the drawn region and the full texture size,
		// so the image is drawn once at 1:1 and must be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/aura_converter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending enabled before the blit, then blending is
		// turned off again so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before the superclass sees it: m_6915_ is called on the client player
		// and true is returned, so no other handler acts on the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, UpdateAddedAuraConverterLabelProcedure.execute(entity), 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 marks this button in the message; the same index and coordinates go to the
		// server and to the local handleButtonAction call, so the action runs on both sides.
		button_convert = Button.m_253074_(Component.m_237115_("gui.brainrot.aura_converter_gui.button_convert"), e -> {
			if (true) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new AuraConverterGUIButtonMessage(0, x, y, z));
				AuraConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 56, 61, 20).m_253136_();
		guistate.put("button:button_convert", button_convert);
		this.m_142416_(button_convert);
		button_switch = Button.m_253074_(Component.m_237115_("gui.brainrot.aura_converter_gui.button_switch"), e -> {
			if (true) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new AuraConverterGUIButtonMessage(1, x, y, z));
				AuraConverterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 56, 56, 20).m_253136_();
		guistate.put("button:button_switch", button_switch);
		this.m_142416_(button_switch);
	}
}
