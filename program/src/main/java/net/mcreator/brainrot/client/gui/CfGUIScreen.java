/*
 * A container screen for the coinflip game that reads the game from the player through procedures
 * on every draw. These give the stake and total labels, whether to show the coin and which
 * picture, whether a win or a loss text appears, and whether the exit button is visible. Heads and
 * tails send button ids 0 and 1 with the menu position to the server and run the same handler
 * locally. Exit only closes the container through the client's player.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.CfGUIButtonMessage;
import net.mcreator.brainrot.procedures.AuraBettedCfLabelProcedure;
import net.mcreator.brainrot.procedures.CfAuraLostLabelProcedure;
import net.mcreator.brainrot.procedures.CfAuraWonLabelProcedure;
import net.mcreator.brainrot.procedures.CoinflipDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.ExitButtonDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.LostCfDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.RunCoinflipProcedure;
import net.mcreator.brainrot.procedures.TotalAuraCfLabelProcedure;
import net.mcreator.brainrot.procedures.WonCfDisplayConditionProcedure;
import net.mcreator.brainrot.world.inventory.CfGUIMenu;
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
 * The coinflip: the stake and total, heads or tails, the coin (its side by index) once a side is
 * picked, then what was won or lost and an exit button.
 */
public class CfGUIScreen extends AbstractContainerScreen<CfGUIMenu> {
	/**
	 * Static map shared with the menu class; init stores the three buttons under "button:" keys,
	 * replacing any from an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = CfGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_heads;
	Button button_tails;
	Button button_exit;

	public CfGUIScreen(CfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/cf_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Display conditions are read from the player on every draw.
		button_exit.visible = ExitButtonDisplayConditionProcedure.execute(entity);
		// Visibility is set before super.render, so the widget pass in this same frame already
		// uses it; button_exit is created in init, which runs before the first render.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The coin appears only while its condition holds; otherwise only the background is drawn.
		if (CoinflipDisplayConditionProcedure.execute(entity)) {
			// The picture name comes from the procedure's result cast to int; for example 1.0
			// gives coin_1.png, and since the cast drops the fraction, 1.7 gives coin_1 too.
			guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/coin_" + (int) RunCoinflipProcedure.execute(entity) + ".png"), this.leftPos + 72, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		}
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, AuraBettedCfLabelProcedure.execute(entity), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, TotalAuraCfLabelProcedure.execute(entity), 6, 18, -12829636, false);
		// Won and lost texts are drawn at the same spot, 70, 80; if both conditions were true the
		// two strings would overlap.
		if (WonCfDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, CfAuraWonLabelProcedure.execute(entity), 70, 80, -12829636, false);
		if (LostCfDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, CfAuraLostLabelProcedure.execute(entity), 70, 80, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Heads spans 24 to 80 and tails 96 to 152, leaving 24 pixels at each edge of the 176-wide
		// panel and 16 between them.
		button_heads = Button.builder(Component.translatable("gui.brainrot.cf_gui.button_heads"), e -> {
			ClientPacketDistributor.sendToServer(new CfGUIButtonMessage(0, x, y, z));
			// The id, 0 here and 1 for tails, is the only value that tells the two buttons apart;
			// the position is the same.
			CfGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 100, 56, 20).build();
		guistate.put("button:button_heads", button_heads);
		this.addRenderableWidget(button_heads);
		button_tails = Button.builder(Component.translatable("gui.brainrot.cf_gui.button_tails"), e -> {
			ClientPacketDistributor.sendToServer(new CfGUIButtonMessage(1, x, y, z));
			CfGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 96, this.topPos + 100, 56, 20).build();
		guistate.put("button:button_tails", button_tails);
		this.addRenderableWidget(button_tails);
		button_exit = Button.builder(Component.translatable("gui.brainrot.cf_gui.button_exit"), e -> {
			// Exit sends no button message; closeContainer on the client player closes the screen
			// and tells the server the container closed.
			this.minecraft.player.closeContainer();
		}).bounds(this.leftPos + 60, this.topPos + 130, 56, 20).build();
		guistate.put("button:button_exit", button_exit);
		this.addRenderableWidget(button_exit);
	}
}
