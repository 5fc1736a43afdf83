/*
 * Shows a 200 by 75 prompt with a line computed from the player, a fixed translated question and
 * two buttons. Each button sends its index with the menu's coordinates to the server and calls the
 * same handler locally, index 0 for button_yes and 1 for button_no, and both are stored in the
 * menu's static guistate map. Escape closes through the client player without reaching the
 * superclass.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.network.MogBattleRequestGUIButtonMessage;
import net.mcreator.brainrot.procedures.UpdatePlayerLabelProcedure;
import net.mcreator.brainrot.world.inventory.MogBattleRequestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MogBattleRequestGUIScreen extends AbstractContainerScreen<MogBattleRequestGUIMenu> {
	private final static HashMap<String, Object> guistate = MogBattleRequestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public MogBattleRequestGUIScreen(MogBattleRequestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit uses these values as both drawn and texture size, so the image must be 200 by
		// 75.
		this.f_97726_ = 200;
		this.f_97727_ = 75;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/mog_battle_request_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the blit and disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first line is a String from the procedure, recomputed each draw; the second is a
		// translated Component, so two different draw calls are used.
		guiGraphics.m_280056_(this.f_96547_, UpdatePlayerLabelProcedure.execute(entity), 3, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brainrot.mog_battle_request_gui.label_do_you_accept"), 64, 17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.brainrot.mog_battle_request_gui.button_yes"), e -> {
			if (true) {
				// The message goes to the server before the local call runs, both with index 0 and
				// the same coordinates.
				BrainrotMod.PACKET_HANDLER.sendToServer(new MogBattleRequestGUIButtonMessage(0, x, y, z));
				MogBattleRequestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 23, this.f_97736_ + 36, 40, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.brainrot.mog_battle_request_gui.button_no"), e -> {
			if (true) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new MogBattleRequestGUIButtonMessage(1, x, y, z));
				// Same order as for button_yes, with index 1.
				MogBattleRequestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 37, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
