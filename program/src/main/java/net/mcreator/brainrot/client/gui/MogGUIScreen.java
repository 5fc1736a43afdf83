package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.procedures.Player1TextProcedure;
import net.mcreator.brainrot.procedures.Player2TextProcedure;
import net.mcreator.brainrot.world.inventory.MogGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The two players of an accepted mog; no widgets.
 */
public class MogGUIScreen extends AbstractContainerScreen<MogGUIMenu> {
	private final static HashMap<String, Object> guistate = MogGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MogGUIScreen(MogGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// renderBg passes these as both the drawn size and the texture size, so the whole png is
		// mapped onto the 176x166 area whatever its pixel size.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/mog_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both procedures run again on every label pass, so the text follows the player's current
		// state. -12829636 is the opaque dark grey 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Player1TextProcedure.execute(entity), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, Player2TextProcedure.execute(entity), 6, 20, -12829636, false);
	}
}
