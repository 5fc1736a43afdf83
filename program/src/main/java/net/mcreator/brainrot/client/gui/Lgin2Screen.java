/*
 * A 176 by 166 container screen with one text field named Password and a single ok button. Typing
 * in the field reports each change to the menu under the name Password. updateMenuState writes
 * incoming values back while a flag suppresses that echo. The button sends an Lgin2ButtonMessage
 * with index 0 and the stored position to the server, then runs the same handler on the client.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.init.ItalianbrainrotModScreens;
import net.mcreator.brainrot.network.Lgin2ButtonMessage;
import net.mcreator.brainrot.world.inventory.Lgin2Menu;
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

public class Lgin2Screen extends AbstractContainerScreen<Lgin2Menu> implements ItalianbrainrotModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only inside updateMenuState, so the Password responder skips sending values that came
	 * from the menu.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox Password;
	private Button button_ok;
	private static final Identifier BACKGROUND = Identifier.parse("italianbrainrot:textures/screens/lgin_2.png");

	public Lgin2Screen(Lgin2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String under element type 0 named Password is applied, and anything else is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Password")) {
				Password.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// Password was added with addWidget only, so it is drawn here after super to appear on
		// top.
		this.Password.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys go to the focused field first, so typing is not also handled by the container
		// screen. Escape is caught above and still closes.
		if (Password.isFocused())
			return Password.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize re-runs init, which creates a fresh empty EditBox, so the text is saved
		// beforehand and restored after.
		String PasswordValue = Password.getValue();
		super.resize(width, height);
		Password.setValue(PasswordValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// -12829636 is the ARGB colour 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.lgin_2.label_register_your_password"), 35, 13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.Password = new EditBox(this.font, this.leftPos + 29, this.topPos + 33, 120, 20, Component.translatable("gui.italianbrainrot.lgin_2.Password"));
		this.Password.setMaxLength(8192);
		this.Password.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "Password", content, false);
		});
		// The hint text shows only while the field is empty.
		this.Password.setHint(Component.translatable("gui.italianbrainrot.lgin_2.Password"));
		this.addWidget(this.Password);

		button_ok = Button.builder(Component.translatable("gui.italianbrainrot.lgin_2.button_ok"), e -> {
			int x = this.x;
			int y = this.y;
			// Index 0 is the only button index on this screen. The message is sent to the server
			// before the local handleButtonAction call with the same values.
			ClientPacketDistributor.sendToServer(new Lgin2ButtonMessage(0, x, y, z));
			Lgin2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 68, this.topPos + 61, 35, 20).build();
		this.addRenderableWidget(button_ok);
	}
}
