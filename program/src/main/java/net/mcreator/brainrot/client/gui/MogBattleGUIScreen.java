/*
 * Shows a 175 by 100 panel with six text lines, each recomputed on every draw from the player and,
 * for three of them, also from the level. There are no widgets: init only runs the superclass, and
 * escape closes through the client player.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.procedures.UpdateOpponentLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateOpponentsPointsLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateRoundLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateWinnerLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateYourLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateYourPointsLabelProcedure;
import net.mcreator.brainrot.world.inventory.MogBattleGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MogBattleGUIScreen extends AbstractContainerScreen<MogBattleGUIMenu> {
	private final static HashMap<String, Object> guistate = MogBattleGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MogBattleGUIScreen(MogBattleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is smaller than the other screens here; the blit reads these two fields as
		// both drawn and texture size, so the image must be 175 by 100.
		this.f_97726_ = 175;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/mog_battle_gui.png");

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
		// Lines sit at x 5 and step down from y 4 to 74 by 13 to 15 pixels; all share one colour
		// and none has an offset copy.
		guiGraphics.m_280056_(this.f_96547_, UpdateRoundLabelProcedure.execute(entity), 5, 4, -12829636, false);
		// These three procedures receive the level as well as the player, unlike the other three.
		guiGraphics.m_280056_(this.f_96547_, UpdateYourLabelProcedure.execute(world, entity), 5, 18, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateOpponentLabelProcedure.execute(world, entity), 5, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateWinnerLabelProcedure.execute(entity), 5, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateYourPointsLabelProcedure.execute(entity), 5, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UpdateOpponentsPointsLabelProcedure.execute(world, entity), 5, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Nothing is added beyond the superclass init.
		super.m_7856_();
	}
}
