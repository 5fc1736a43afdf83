/*
 * A container screen that shows the player's next rank and two requirements, each marked with a
 * met or not-met icon, plus an awaken button. Every draw asks procedures, given the player, for
 * the three label texts and for which icons to draw. The screen therefore follows the player's
 * current data without holding any state of its own. The awaken button sends id 0 with the menu
 * position to the server and runs the same handler on the client.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.AwakeningGUIButtonMessage;
import net.mcreator.brainrot.procedures.FaceCardAboveRequirementProcedure;
import net.mcreator.brainrot.procedures.FaceCardBelowRequirementProcedure;
import net.mcreator.brainrot.procedures.FaceCardRequirementLabelProcedure;
import net.mcreator.brainrot.procedures.GyattLevelAboveRequirementProcedure;
import net.mcreator.brainrot.procedures.GyattLevelBelowRequirementProcedure;
import net.mcreator.brainrot.procedures.GyattLevelRequirementLabelProcedure;
import net.mcreator.brainrot.procedures.NextRankLabelProcedure;
import net.mcreator.brainrot.world.inventory.AwakeningGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The next rank and its two requirements, each marked met or not met, and the awaken button.
 */
public class AwakeningGUIScreen extends AbstractContainerScreen<AwakeningGUIMenu> {
	/**
	 * Static map shared with the menu class; the button is stored under "button:button_awaken",
	 * and each new screen overwrites it.
	 */
	private final static HashMap<String, Object> guistate = AwakeningGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_awaken;

	public AwakeningGUIScreen(AwakeningGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/awakening_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Met and not-met icons share the spot at 150, 28; if both conditions returned true,
		// not-met would be drawn last, on top. The 16-pixel icon ends at x 166, 10 pixels inside
		// the panel edge.
		if (FaceCardAboveRequirementProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/requirement_met.png"), this.leftPos + 150, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		if (FaceCardBelowRequirementProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/requirement_not_met.png"), this.leftPos + 150, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		// Second requirement row, 20 pixels below the first, matching the 20-pixel step between
		// the labels at y 32 and y 52 in renderLabels.
		if (GyattLevelAboveRequirementProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/requirement_met.png"), this.leftPos + 150, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		if (GyattLevelBelowRequirementProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/requirement_not_met.png"), this.leftPos + 150, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, unlike renderBg, which
		// adds leftPos and topPos itself.
		guiGraphics.drawString(this.font, NextRankLabelProcedure.execute(entity), 6, 8, -12829636, false);
		guiGraphics.drawString(this.font, FaceCardRequirementLabelProcedure.execute(entity), 6, 32, -12829636, false);
		guiGraphics.drawString(this.font, GyattLevelRequirementLabelProcedure.execute(entity), 6, 52, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// x 58 plus width 60 leaves 58 on the right, centring the button; its top at 80 sits below
		// the second requirement row.
		button_awaken = Button.builder(Component.translatable("gui.brainrot.awakening_gui.button_awaken"), e -> {
			ClientPacketDistributor.sendToServer(new AwakeningGUIButtonMessage(0, x, y, z));
			// The handler is also run at once on the client, so the click acts on both sides.
			AwakeningGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 80, 60, 20).build();
		guistate.put("button:button_awaken", button_awaken);
		this.addRenderableWidget(button_awaken);
	}
}
