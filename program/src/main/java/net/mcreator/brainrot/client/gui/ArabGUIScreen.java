/*
 * A container screen for the Arab shop menu that draws a 176 by 166 texture, one label and a
 * purchase button. It copies the world, player and block position from its menu when built. The
 * button sends a button message with id 0 and that position to the server and also runs the same
 * handler locally on the client.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.ArabGUIButtonMessage;
import net.mcreator.brainrot.world.inventory.ArabGUIMenu;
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
 * The Arab's shop: the offer, a purchase button and the slot the key goes into.
 */
public class ArabGUIScreen extends AbstractContainerScreen<ArabGUIMenu> {
	/**
	 * Static map shared with the menu class; init stores the button under
	 * "button:button_purchase", so each new screen replaces the previous entry.
	 */
	private final static HashMap<String, Object> guistate = ArabGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_purchase;

	public ArabGUIScreen(ArabGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/arab_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// blit is told the texture is imageWidth by imageHeight, so the whole image is mapped onto
		// the 176 by 166 panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.brainrot.arab_gui.label_property_in_egypt"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// leftPos and topPos are computed by super.init, so the button must be built after it; x
		// 52 plus width 72 leaves 52 on the right, centring it in the 176-wide panel.
		button_purchase = Button.builder(Component.translatable("gui.brainrot.arab_gui.button_purchase"), e -> {
			ClientPacketDistributor.sendToServer(new ArabGUIButtonMessage(0, x, y, z));
			// The handler also runs here on the client, so one click runs it on both sides.
			ArabGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 60, 72, 20).build();
		guistate.put("button:button_purchase", button_purchase);
		this.addRenderableWidget(button_purchase);
	}
}
