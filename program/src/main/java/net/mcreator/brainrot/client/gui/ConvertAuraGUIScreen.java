/*
 * Lets the player type text into a box and act on it with two buttons, button_back and
 * button_convert. Typed text is pushed into the menu state through sendMenuStateUpdate, and
 * updateMenuState writes values coming the other way into the box, with menuStateUpdateActive
 * keeping the two paths from echoing each other. Init must run before drawing, ticking, key
 * handling or resize, since all of them use the box. Each button sends its index and the menu's
 * coordinates to the server and runs the same handler locally.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.init.BrainrotModScreens;
import net.mcreator.brainrot.network.ConvertAuraGUIButtonMessage;
import net.mcreator.brainrot.procedures.UpdateRemovedAuraConverterLabelProcedure;
import net.mcreator.brainrot.world.inventory.ConvertAuraGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConvertAuraGUIScreen extends AbstractContainerScreen<ConvertAuraGUIMenu> implements BrainrotModScreens.ScreenAccessor {
	private final static HashMap<String, Object> guistate = ConvertAuraGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState writes into the box, so the responder set in init can tell
	 * a received value from typing.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Only assigned in init. Drawing, key handling, resize and the container tick all dereference it and
	 * assume init has already run.
	 */
	EditBox inputAura;
	Button button_back;
	Button button_convert;

	public ConvertAuraGUIScreen(ConvertAuraGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("brainrot:textures/screens/convert_aura_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered as a plain widget, not a renderable one like the buttons, so it is drawn
		// explicitly here, after the superclass pass and before the tooltip.
		inputAura.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is tested first so it still closes the screen while typing; otherwise a focused
		// box takes every key and its result is returned without the superclass seeing it.
		if (inputAura.m_93696_())
			return inputAura.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		inputAura.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before the superclass call and written back after it, because m_7856_
		// creates a new, empty box whenever it runs; if the superclass call reaches it, typed text
		// would otherwise be lost.
		String inputAuraValue = inputAura.m_94155_();
		super.m_6574_(minecraft, width, height);
		inputAura.m_94144_(inputAuraValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, UpdateRemovedAuraConverterLabelProcedure.execute(entity), 5, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		inputAura = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 27, 155, 18, Component.m_237115_("gui.brainrot.convert_aura_gui.inputAura")) {
			@Override
			public void m_94164_(String text) {
				// Both overrides recheck the value after the superclass call: while it is empty
				// m_94167_ gets the translated label text, otherwise null, so that text is set
				// only for an empty box.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.brainrot.convert_aura_gui.inputAura").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.brainrot.convert_aura_gui.inputAura").getString());
				else
					this.m_94167_(null);
			}
		};
		inputAura.m_94167_(Component.m_237115_("gui.brainrot.convert_aura_gui.inputAura").getString());
		inputAura.m_94199_(32767);
		// What is typed goes into the menu state on both sides, where the convert procedure reads it.
		inputAura.m_94151_(content -> {
			// When updateMenuState has raised the flag, the change came from the other side and
			// the send is skipped; element type 0 and the name here must match the check in
			// updateMenuState.
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "inputAura", content, false);
		});
		// The "text:" prefix keeps this entry apart from the "button:" entries in the same static
		// map.
		guistate.put("text:inputAura", inputAura);
		this.m_7787_(inputAura);
		button_back = Button.m_253074_(Component.m_237115_("gui.brainrot.convert_aura_gui.button_back"), e -> {
			if (true) {
				// Index 0 belongs to button_back and 1 to button_convert; each goes to the server
				// first and then to the local handler with the same coordinates.
				BrainrotMod.PACKET_HANDLER.sendToServer(new ConvertAuraGUIButtonMessage(0, x, y, z));
				ConvertAuraGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 54, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_convert = Button.m_253074_(Component.m_237115_("gui.brainrot.convert_aura_gui.button_convert"), e -> {
			if (true) {
				BrainrotMod.PACKET_HANDLER.sendToServer(new ConvertAuraGUIButtonMessage(1, x, y, z));
				ConvertAuraGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 54, 47, 20).m_253136_();
		guistate.put("button:button_convert", button_convert);
		this.m_142416_(button_convert);
	}

	/**
	 * A value the menu state got from the other side is shown in the field, without being sent
	 * back.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only an element of type 0 named inputAura with a String state is applied; any other
		// update is ignored, though the flag is still raised and lowered.
		if (elementType == 0 && name.equals("inputAura") && elementState instanceof String stringState)
			inputAura.m_94144_(stringState);
		menuStateUpdateActive = false;
	}
}
