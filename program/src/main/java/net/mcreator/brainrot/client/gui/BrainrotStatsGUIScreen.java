/*
 * Shows a read-only panel of seven text values computed from the player, under a translated title.
 * Init adds nothing, so the screen has no buttons or fields. The constructor copies the menu's
 * level, coordinates and player and sets a 176 by 166 panel, and each draw paints the texture and
 * then recomputes every value. Escape closes through the client player instead of reaching the
 * superclass.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.procedures.UpdateAuraOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateFaceCardOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateGyattLevelOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateGyattXPNeededOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateGyattXPOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateMewingXPNeededOverlayProcedure;
import net.mcreator.brainrot.procedures.UpdateMewingXpOverlayProcedure;
import net.mcreator.brainrot.world.inventory.BrainrotStatsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BrainrotStatsGUIScreen extends AbstractContainerScreen<BrainrotStatsGUIMenu> {
	/**
	 * Shared static map from the menu class; this screen only holds the reference and puts nothing
	 * into it.
	 */
	private final static HashMap<String, Object> guistate = BrainrotStatsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BrainrotStatsGUIScreen(BrainrotStatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/brainrot_stats_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset and blending enabled only around the blit, then disabled so later drawing
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client player and returns true, so the superclass never
		// handles that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is drawn twice, first one pixel right and down in one colour, then at the
		// base position in another, so the later copy lies over the earlier one with an offset
		// edge. That costs two procedure calls per value per frame; for the first value, 9,20 is
		// drawn and then 8,19.
		guiGraphics.m_280056_(this.f_96547_, UpdateAuraOverlayProcedure.execute(entity), 9, 20, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateAuraOverlayProcedure.execute(entity), 8, 19, -6710887, false);
		// Rows advance by 16 pixels, from 19 for the first value to 115 for the seventh, each with
		// its copy one pixel lower and to the right.
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattLevelOverlayProcedure.execute(entity), 9, 36, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattLevelOverlayProcedure.execute(entity), 8, 35, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattXPOverlayProcedure.execute(entity), 9, 52, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattXPOverlayProcedure.execute(entity), 8, 51, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattXPNeededOverlayProcedure.execute(entity), 9, 68, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateGyattXPNeededOverlayProcedure.execute(entity), 8, 67, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateMewingXpOverlayProcedure.execute(entity), 9, 84, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateMewingXpOverlayProcedure.execute(entity), 8, 83, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateMewingXPNeededOverlayProcedure.execute(entity), 9, 100, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateMewingXPNeededOverlayProcedure.execute(entity), 8, 99, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateFaceCardOverlayProcedure.execute(entity), 9, 116, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateFaceCardOverlayProcedure.execute(entity), 8, 115, -6710887, false);
		// The title is a translated Component drawn once after the values, with no offset copy.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.brainrot.brainrot_stats_gui.label_brainrot_statistics"), 38, 4, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass init runs; no widgets are added.
		super.m_7856_();
	}
}
