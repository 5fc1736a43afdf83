/*
 * A short 176 by 80 confirmation screen with a question label and yes and no buttons. Both buttons
 * send a button message carrying the menu position to the server, yes with id 0 and no with id 1.
 * Each button also runs the same handler on the client at once.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.ConfirmAwakenButtonMessage;
import net.mcreator.brainrot.world.inventory.ConfirmAwakenMenu;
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
 * Asks whether to awaken to the next rank: yes or no.
 */
public class ConfirmAwakenScreen extends AbstractContainerScreen<ConfirmAwakenMenu> {
	/**
	 * Static map shared with the menu class; the two buttons are stored under "button:button_yes"
	 * and "button:button_no".
	 */
	private final static HashMap<String, Object> guistate = ConfirmAwakenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_yes;
	Button button_no;

	public ConfirmAwakenScreen(ConfirmAwakenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Height 80 instead of the 166 the other screens use; blit maps the whole texture onto the
		// 176 by 80 panel.
		this.imageHeight = 80;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/confirm_awaken.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.brainrot.confirm_awaken.label_are_you_sure"), 40, 12, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Yes spans 30 to 80 and no 96 to 146, leaving 30 pixels at each edge of the 176-wide
		// panel and 16 between them; both end at y 64, inside the 80-pixel height.
		button_yes = Button.builder(Component.translatable("gui.brainrot.confirm_awaken.button_yes"), e -> {
			ClientPacketDistributor.sendToServer(new ConfirmAwakenButtonMessage(0, x, y, z));
			// Runs the same handler locally right after sending, so yes acts on the client and on
			// the server.
			ConfirmAwakenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 30, this.topPos + 44, 50, 20).build();
		guistate.put("button:button_yes", button_yes);
		this.addRenderableWidget(button_yes);
		button_no = Button.builder(Component.translatable("gui.brainrot.confirm_awaken.button_no"), e -> {
			ClientPacketDistributor.sendToServer(new ConfirmAwakenButtonMessage(1, x, y, z));
			// No uses id 1 with the same position, and is likewise handled on both sides.
			ConfirmAwakenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 96, this.topPos + 44, 50, 20).build();
		guistate.put("button:button_no", button_no);
		this.addRenderableWidget(button_no);
	}
}
