/*
 * A container screen for a higher-or-lower card game. Each draw asks procedures, given the player,
 * for the stake and total labels, which card picture to show, and whether the positive or the zero
 * multiplier text appears. Higher, lower and same send button ids 0, 1 and 2 with the menu
 * position to the server, and each also runs the handler locally.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.HiloGUIButtonMessage;
import net.mcreator.brainrot.procedures.AuraBettedHiloLabelProcedure;
import net.mcreator.brainrot.procedures.PositiveMultiplierDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.SwitchCardProcedure;
import net.mcreator.brainrot.procedures.TotalAuraHiloLabelProcedure;
import net.mcreator.brainrot.procedures.UpdatePositiveMultiplierLabelProcedure;
import net.mcreator.brainrot.procedures.UpdateZeroMultiplierLabelProcedure;
import net.mcreator.brainrot.procedures.ZeroMultiplierDisplayConditionProcedure;
import net.mcreator.brainrot.world.inventory.HiloGUIMenu;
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
 * Hi-lo: the stake and total, the shown card (by index), the multiplier and three guesses about
 * the next card.
 */
public class HiloGUIScreen extends AbstractContainerScreen<HiloGUIMenu> {
	/**
	 * Static map shared with the menu class; the three guess buttons are stored under "button:"
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = HiloGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_higher;
	Button button_lower;
	Button button_same;

	public HiloGUIScreen(HiloGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/hilo_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The card picture is chosen by the procedure's number cast to int, so 12.0 gives
		// card_12.png. It is drawn every frame at 72, 34, 32 by 48, so its centre is at x 88, the
		// middle of the 176-wide panel.
		guiGraphics.blit(ResourceLocation.parse("brainrot:textures/screens/card_" + (int) SwitchCardProcedure.execute(entity) + ".png"), this.leftPos + 72, this.topPos + 34, 0, 0, 32, 48, 32, 48);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, AuraBettedHiloLabelProcedure.execute(entity), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, TotalAuraHiloLabelProcedure.execute(entity), 6, 18, -12829636, false);
		// Positive and zero multiplier texts share the spot 60, 88, just under the card, whose
		// bottom is at y 82; the two conditions decide which one appears.
		if (PositiveMultiplierDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, UpdatePositiveMultiplierLabelProcedure.execute(entity), 60, 88, -12829636, false);
		if (ZeroMultiplierDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, UpdateZeroMultiplierLabelProcedure.execute(entity), 60, 88, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Three 52-wide buttons at x 6, 62 and 118 leave 4-pixel gaps and end at 170, 6 pixels
		// from the right edge; y 120 plus 20 stays inside the 166 height.
		button_higher = Button.builder(Component.translatable("gui.brainrot.hilo_gui.button_higher"), e -> {
			ClientPacketDistributor.sendToServer(new HiloGUIButtonMessage(0, x, y, z));
			HiloGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 120, 52, 20).build();
		guistate.put("button:button_higher", button_higher);
		this.addRenderableWidget(button_higher);
		button_lower = Button.builder(Component.translatable("gui.brainrot.hilo_gui.button_lower"), e -> {
			ClientPacketDistributor.sendToServer(new HiloGUIButtonMessage(1, x, y, z));
			HiloGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 120, 52, 20).build();
		guistate.put("button:button_lower", button_lower);
		this.addRenderableWidget(button_lower);
		// Ids follow the button order: higher 0, lower 1, same 2, and the handler is also run on
		// the client for each.
		button_same = Button.builder(Component.translatable("gui.brainrot.hilo_gui.button_same"), e -> {
			ClientPacketDistributor.sendToServer(new HiloGUIButtonMessage(2, x, y, z));
			HiloGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 120, 52, 20).build();
		guistate.put("button:button_same", button_same);
		this.addRenderableWidget(button_same);
	}
}
