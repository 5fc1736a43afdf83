/*
 * Client screen for MogBattleEndScreenMenu with no widgets, taking the menu's player and position
 * when it is built. m_7286_ passes a texture to guiGraphics. m_280003_ writes a fixed translated
 * heading at 5,4 and, 14 px below it, the text UpdateMogBattleWinnerLabelProcedure returns for
 * that player. m_88315_ calls m_280273_, then super, then m_280072_.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.procedures.UpdateMogBattleWinnerLabelProcedure;
import net.mcreator.brainrot.world.inventory.MogBattleEndScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The end of a mog battle, with no widgets: who won it, recomputed from the player on each draw.
 */
public class MogBattleEndScreenScreen extends AbstractContainerScreen<MogBattleEndScreenMenu> {
	private final static HashMap<String, Object> guistate = MogBattleEndScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MogBattleEndScreenScreen(MogBattleEndScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super to 175 and 50. m_7286_ passes these two fields as both size pairs of its
		// m_280163_ call, so one edit here covers all four arguments.
		this.f_97726_ = 175;
		this.f_97727_ = 50;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/mog_battle_end_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour keeps the texture untinted, and blending lets its
		// transparent pixels show through. Blending is turned off again after the texture call.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here by returning true, so super never handles it. Every other key
		// passes to super unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brainrot.mog_battle_end_screen.label_the_winner_is"), 5, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateMogBattleWinnerLabelProcedure.execute(entity), 5, 18, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
