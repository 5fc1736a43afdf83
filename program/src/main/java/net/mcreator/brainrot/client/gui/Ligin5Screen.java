/*
 * Shows a 176 by 166 container screen for Ligin5Menu holding one text box and an OK button. Typed
 * text goes to the menu through sendMenuStateUpdate, and updateMenuState writes text from the menu
 * back into the box. OK sends a Ligin5ButtonMessage for button 0 to the server and also runs its
 * handleButtonAction on the client.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.init.ItalianbrainrotModScreens;
import net.mcreator.brainrot.network.Ligin5ButtonMessage;
import net.mcreator.brainrot.world.inventory.Ligin5Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class Ligin5Screen extends AbstractContainerScreen<Ligin5Menu> implements ItalianbrainrotModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState fills the box, so the responder in init does not echo that
	 * value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox Password;
	private Button button_ok;

	private static final Identifier BACKGROUND = Identifier.parse("italianbrainrot:textures/screens/ligin_5.png");

	public Ligin5Screen(Ligin5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		// Only type 0 with a String state named Password changes the box; anything else is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Password")) {
				Password.setValue(stringState);
			}
		}
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiRenderer, int mouseX, int mouseY, float deltaTick) {
		super.extractRenderState(guiRenderer, mouseX, mouseY, deltaTick);
		// Added with addWidget, the box is not drawn by the base pass, so it is drawn here on top.
		this.Password.extractWidgetRenderState(guiRenderer, mouseX, mouseY, deltaTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiRenderer, int mouseX, int mouseY, float deltaTick) {
		super.extractBackground(guiRenderer, mouseX, mouseY, deltaTick);
		guiRenderer.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// With the box focused, every key but Escape goes only to it and its result is returned,
		// so none reach the container screen's own handling.
		if (Password.isFocused())
			return Password.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// resize runs init again, building a new empty box; the text is saved and restored, and
		// the restore fires the responder, resending it to the menu.
		String PasswordValue = Password.getValue();
		super.resize(width, height);
		Password.setValue(PasswordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiRenderer, int mouseX, int mouseY) {
		guiRenderer.text(this.font, Component.translatable("gui.italianbrainrot.ligin_5.label_register_your_password"), 35, 13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// With leftPos 100 and topPos 50 the box spans x 129 to 249 and y 83 to 103.
		this.Password = new EditBox(this.font, this.leftPos + 29, this.topPos + 33, 120, 20, Component.translatable("gui.italianbrainrot.ligin_5.Password"));
		Password.setMaxLength(8192);
		Password.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Password", content, false);
		});
		Password.setHint(Component.translatable("gui.italianbrainrot.ligin_5.Password"));
		this.addWidget(this.Password);
		button_ok = Button.builder(Component.translatable("gui.italianbrainrot.ligin_5.button_ok"), e -> {
			// The server and the local handler get the same button id and x, y, z, so the action
			// runs on both sides.
			ClientPacketDistributor.sendToServer(new Ligin5ButtonMessage(0, x, y, z));
			Ligin5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 68, this.topPos + 61, 35, 20).build();
		addRenderableWidget(button_ok);
	}

}
