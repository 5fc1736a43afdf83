/*
 * A container screen with two text fields and six image buttons, drawn over a 179 by 180
 * background with several overlay images and labels. Text typed in a field goes to the menu
 * through sendMenuStateUpdate. Values pushed back through updateMenuState are written into the
 * fields while menuStateUpdateActive is set, so they are not sent out again. Each button sends a
 * ControlPanelButtonMessage with its index and the stored x, y and z to the server, then runs the
 * same handler locally. init rebuilds every widget, so resize saves the text fields' contents
 * around it.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.init.ItalianbrainrotModScreens;
import net.mcreator.brainrot.network.ControlPanelButtonMessage;
import net.mcreator.brainrot.world.inventory.ControlPanelMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ControlPanelScreen extends AbstractContainerScreen<ControlPanelMenu> implements ItalianbrainrotModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button message carries these
	 * coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only for the span of updateMenuState, so the field responders can tell a programmatic
	 * setValue from user typing.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in init rather than the constructor, so they stay null until the screen is
	 * initialised, and init replaces them on each call.
	 */
	private EditBox brainrot;
	private EditBox display;
	private ImageButton imagebutton_button;
	private ImageButton imagebutton_button1;
	private ImageButton imagebutton_button2;
	private ImageButton imagebutton_button3;
	private ImageButton imagebutton_button4;
	private ImageButton imagebutton_button5;
	private static final Identifier BACKGROUND = Identifier.parse("italianbrainrot:textures/screens/control_panel.png");
	private static final Identifier IMAGE_0 = Identifier.parse("italianbrainrot:textures/screens/heading.png");
	/**
	 * IMAGE_0 and IMAGE_2 through IMAGE_5 all load heading.png and differ only in where
	 * extractBackground draws them.
	 */
	private static final Identifier IMAGE_1 = Identifier.parse("italianbrainrot:textures/screens/slap_cursed.png");

	private static final Identifier IMAGE_2 = Identifier.parse("italianbrainrot:textures/screens/heading.png");

	private static final Identifier IMAGE_3 = Identifier.parse("italianbrainrot:textures/screens/heading.png");

	private static final Identifier IMAGE_4 = Identifier.parse("italianbrainrot:textures/screens/heading.png");

	private static final Identifier IMAGE_5 = Identifier.parse("italianbrainrot:textures/screens/heading.png");

	public ControlPanelScreen(ControlPanelMenu container, Inventory inventory, Component text) {
		// 179 and 180 become imageWidth and imageHeight, which centre the panel and size the
		// background blit.
		super(container, inventory, text, 179, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 carrying a String is applied. An unknown name or any other type is
		// ignored, but the flag is still reset.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("brainrot")) {
				// setValue fires the responder, and the flag set above stops that from sending the
				// value straight back to the menu.
				brainrot.setValue(stringState);
			} else if (name.equals("display")) {
				display.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The text fields were added with addWidget, not addRenderableWidget, so super does not
		// draw them. They are drawn here after super, which places them above the background.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		this.brainrot.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		this.display.extractWidgetRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture is sampled at its full size of imageWidth by imageHeight, so it maps 1:1
		// onto the 179 by 180 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Negative y offsets place IMAGE_0 at -2 and IMAGE_1 at -7 relative to topPos, so both
		// stick out above the panel's top edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 28, this.topPos + -2, 0, 0, 128, 32, 128, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 22, this.topPos + -7, 0, 0, 32, 32, 32, 32);

		// The four 128 by 32 strips sit at y 40, 74, 107 and 140, about 33 pixels apart, down the
		// left side.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 7, this.topPos + 74, 0, 0, 128, 32, 128, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 7, this.topPos + 107, 0, 0, 128, 32, 128, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 7, this.topPos + 40, 0, 0, 128, 32, 128, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 7, this.topPos + 140, 0, 0, 128, 32, 128, 32);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape is checked before the focused fields, so it closes the container even while a
		// field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes the key and its result is returned as is, so the container
		// screen's own key handling never sees typed characters.
		if (brainrot.isFocused())
			return brainrot.keyPressed(event);
		if (display.isFocused())
			return display.keyPressed(event);
		return super.keyPressed(event);
	}

	@Override
	public void resize(int width, int height) {
		// super.resize re-runs init, which replaces both EditBox objects with empty ones, so the
		// text is read first and written back afterwards.
		String brainrotValue = brainrot.getValue();
		String displayValue = display.getValue();
		super.resize(width, height);
		brainrot.setValue(brainrotValue);
		display.setValue(displayValue);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. -1 is opaque white and
		// -16777216 is opaque black in ARGB.
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_admin_panel"), 64, 8, -1, false);
		// The spawn label at 121,47 lies inside the first button's area, x 103 to 167 and y 45 to
		// 61, so it is drawn over that button. The same holds for display over button 1 at 103,82
		// and for the day, night, normal and snow labels over buttons 2 to 5.
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_spawn"), 121, 47, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_display"), 117, 85, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_time"), 12, 116, -1, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_day"), 58, 116, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_night"), 122, 116, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_weather"), 10, 142, -1, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_normal"), 25, 160, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.italianbrainrot.control_panel.label_snow"), 93, 161, -16777216, false);
	}

	@Override
	public void init() {
		super.init();
		// At leftPos -20 the field starts 20 pixels left of the panel and spans 120 pixels, ending
		// at x 100, just before the buttons at 103.
		this.brainrot = new EditBox(this.font, this.leftPos + -20, this.topPos + 44, 120, 20, Component.translatable("gui.italianbrainrot.control_panel.brainrot"));
		// Raises the length limit to 8192 characters, well above the EditBox default.
		this.brainrot.setMaxLength(8192);
		// Element type 0 and the name brainrot are the same pair that updateMenuState matches on,
		// so updates travel both ways under the same key.
		this.brainrot.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "brainrot", content, false);
		});
		// addWidget gives input handling but no automatic drawing, which is why extractRenderState
		// draws the field itself.
		this.addWidget(this.brainrot);
		this.display = new EditBox(this.font, this.leftPos + -20, this.topPos + 80, 120, 20, Component.translatable("gui.italianbrainrot.control_panel.display"));
		this.display.setMaxLength(8192);
		this.display.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "display", content, false);
		});
		this.addWidget(this.display);

		// Buttons are 64 by 16. The two sprites are button.png for the normal state and
		// hover_button.png for the hovered or focused state.
		imagebutton_button = new ImageButton(this.leftPos + 103, this.topPos + 45, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The message goes to the server first, then handleButtonAction runs on the
					// client with the same index 0 and coordinates, so the action runs on both
					// sides.
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(0, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// This override draws the selected sprite stretched to the button's full 64 by 16,
			// taking the texture size equal to the button size.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button);
		// Button 1 follows the same pattern at 103,82, sending index 1 next to the display field.
		imagebutton_button1 = new ImageButton(this.leftPos + 103, this.topPos + 82, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(1, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button1);
		// Buttons 2 and 3 share row y 114 at x 36 and 102 and send indices 2 and 3.
		imagebutton_button2 = new ImageButton(this.leftPos + 36, this.topPos + 114, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(2, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button2);
		imagebutton_button3 = new ImageButton(this.leftPos + 102, this.topPos + 114, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(3, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button3);

		// Buttons 4 and 5 share row y 159 at x 7 and 72 and send indices 4 and 5. The index is the
		// only thing that tells the handler which button was pressed.
		imagebutton_button4 = new ImageButton(this.leftPos + 7, this.topPos + 159, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(4, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button4);
		imagebutton_button5 = new ImageButton(this.leftPos + 72, this.topPos + 159, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new ControlPanelButtonMessage(5, x, y, z));
					ControlPanelButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_button5);
	}
}
