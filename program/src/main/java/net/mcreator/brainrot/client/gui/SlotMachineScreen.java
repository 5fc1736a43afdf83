/*
 * Client screen for SlotMachineMenu with two buttons. Roll sends id 0 to the server and runs the
 * same handler locally, while exit only closes the container. On each frame, render recomputes
 * whether exit is shown. renderLabels draws the stake, the total and a won or lost line, each
 * chosen or produced by a procedure called with the menu's player.
 */
package net.mcreator.brainrot.client.gui;

import java.util.HashMap;

import net.mcreator.brainrot.network.SlotMachineButtonMessage;
import net.mcreator.brainrot.procedures.AuraBettedSlotsLabelProcedure;
import net.mcreator.brainrot.procedures.ExitSlotsButtonDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.SlotsLostDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.SlotsLostLabelProcedure;
import net.mcreator.brainrot.procedures.SlotsWonDisplayConditionProcedure;
import net.mcreator.brainrot.procedures.SlotsWonLabelProcedure;
import net.mcreator.brainrot.procedures.TotalAuraSlotsLabelProcedure;
import net.mcreator.brainrot.world.inventory.SlotMachineMenu;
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
 * The slot machine: the stake and total, the three rolled items, then what was won or lost and an
 * exit button.
 */
public class SlotMachineScreen extends AbstractContainerScreen<SlotMachineMenu> {
	/**
	 * This is the menu's static map itself, shared with SlotMachineMenu. init writes both buttons
	 * into it, and a later init, such as after a resize, replaces those entries with the new
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = SlotMachineMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_roll;
	Button button_exit;

	public SlotMachineScreen(SlotMachineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super and before init. The base init centres the panel from these values, and
		// both buttons, at x 60 with width 56, centre on 88, half of 176.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("brainrot:textures/screens/slot_machine.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Set before super.render so this frame matches the condition. A hidden button is neither
		// drawn nor clickable. button_exit exists only after init.
		button_exit.visible = ExitSlotsButtonDisplayConditionProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, AuraBettedSlotsLabelProcedure.execute(entity), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, TotalAuraSlotsLabelProcedure.execute(entity), 6, 18, -12829636, false);
		// Won and lost share position 70,60, so the conditions pick which one appears. If both
		// held, the lost text would be drawn over the won text.
		if (SlotsWonDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, SlotsWonLabelProcedure.execute(entity), 70, 60, -12829636, false);
		if (SlotsLostDisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(this.font, SlotsLostLabelProcedure.execute(entity), 70, 60, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_roll = Button.builder(Component.translatable("gui.brainrot.slot_machine.button_roll"), e -> {
			ClientPacketDistributor.sendToServer(new SlotMachineButtonMessage(0, x, y, z));
			SlotMachineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 60, this.topPos + 100, 56, 20).build();
		guistate.put("button:button_roll", button_roll);
		this.addRenderableWidget(button_roll);
		button_exit = Button.builder(Component.translatable("gui.brainrot.slot_machine.button_exit"), e -> {
			// Closes locally through the player. Unlike roll, no button message is sent.
			this.minecraft.player.closeContainer();
		}).bounds(this.leftPos + 60, this.topPos + 130, 56, 20).build();
		guistate.put("button:button_exit", button_exit);
		this.addRenderableWidget(button_exit);
	}
}
