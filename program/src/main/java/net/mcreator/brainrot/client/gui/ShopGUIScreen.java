/*
 * Client-side container screen for a shop menu with six priced rows, each with an icon, a title, a
 * description line and a button. The constructor copies the world, player and x, y, z values from
 * the menu. init places the six buttons, and the background and label passes draw around them at
 * fixed offsets from leftPos and topPos. Each button sends its index 0 to 5 to the server in a
 * ShopGUIButtonMessage and then runs the same handler on the client. Escape closes the container.
 */
package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.init.ItalianbrainrotModScreens;
import net.mcreator.brainrot.network.ShopGUIButtonMessage;
import net.mcreator.brainrot.world.inventory.ShopGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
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

/**
 * Implements the mod's ScreenAccessor so the mod can push element state into the screen through
 * updateMenuState.
 */
public class ShopGUIScreen extends AbstractContainerScreen<ShopGUIMenu> implements ItalianbrainrotModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied unchanged from the menu and passed as-is in every button message, so server and
	 * client handlers receive the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only for the span of updateMenuState, which currently does nothing in between,
	 * so outside that call it always reads false.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_button;
	private ImageButton imagebutton_button1;
	private ImageButton imagebutton_button2;
	private ImageButton imagebutton_button3;
	private ImageButton imagebutton_button4;
	private ImageButton imagebutton_button5;
	/**
	 * Textures used only by extractBackground; each is drawn once per frame at its full native
	 * size, so the pixel sizes given there must match the image files.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("italianbrainrot:textures/screens/background_gui.png");
	private static final Identifier IMAGE_1 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_2 = Identifier.parse("italianbrainrot:textures/screens/slap_normal.png");
	private static final Identifier IMAGE_3 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_4 = Identifier.parse("italianbrainrot:textures/screens/fire_slap.png");
	private static final Identifier IMAGE_5 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_6 = Identifier.parse("italianbrainrot:textures/screens/slap_cursed.png");
	private static final Identifier IMAGE_7 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_8 = Identifier.parse("italianbrainrot:textures/screens/gravity_coil.png");
	private static final Identifier IMAGE_9 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_10 = Identifier.parse("italianbrainrot:textures/screens/speed_coil.png");
	private static final Identifier IMAGE_11 = Identifier.parse("italianbrainrot:textures/screens/heading.png");
	private static final Identifier IMAGE_12 = Identifier.parse("italianbrainrot:textures/screens/overlay_back.png");
	private static final Identifier IMAGE_13 = Identifier.parse("italianbrainrot:textures/screens/cloackk.png");

	public ShopGUIScreen(ShopGUIMenu container, Inventory inventory, Component text) {
		// 325 by 230 becomes imageWidth and imageHeight, which the base class uses to centre
		// leftPos and topPos; every offset in this class is relative to that centred corner.
		super(container, inventory, text, 325, 230);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Adds nothing to the base render pass, which draws the background, widgets and labels.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first so the textures below are painted on top of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The blit arguments are screen x, screen y, texture u and v, drawn width and height, and
		// full texture width and height; with u and v at 0 and matching sizes the whole image is
		// copied 1:1. The panel starts 6 pixels left of leftPos, so it spans x from -6 to 319.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 6, this.topPos + 0, 0, 0, 325, 230, 325, 230);
		// Rows alternate a 280 by 32 strip at x 18 with a 32 by 32 icon at x 8. Strip tops step
		// down 34, 75, 116, 157, 195, about 41 pixels apart, and each icon sits 2 to 7 pixels
		// higher than its strip so it overlaps the strip's top edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 18, this.topPos + 34, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 8, this.topPos + 28, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 18, this.topPos + 75, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 8, this.topPos + 68, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 18, this.topPos + 116, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 8, this.topPos + 110, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 18, this.topPos + 157, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 8, this.topPos + 151, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 18, this.topPos + 195, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 8, this.topPos + 191, 0, 0, 32, 32, 32, 32);
		// The heading sits 48 pixels left of and 3 above the panel corner, partly outside the
		// panel; the negative-x shop labels are drawn over it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + -48, this.topPos + -3, 0, 0, 128, 32, 128, 32);
		// A sixth strip and icon form the header row at the top right, reaching x 368, which is
		// past the 325-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 88, this.topPos + 0, 0, 0, 280, 32, 280, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 85, this.topPos + -4, 0, 0, 32, 32, 32, 32);
	}

	/**
	 * Handles Escape here and passes every other key to the base class.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the Escape key
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing via the player sends the close to the server as well as dismissing the
			// screen. Returning true stops the base class from handling the same key again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, because the base class shifts the
	 * drawing origin before calling this method. Each call passes font, text, x, y, ARGB colour
	 * and a false drop-shadow flag.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Each row has a title at x 42, a description about 12 pixels below, and a buy label near
		// x 250 that lands inside that row's button. Here the title is at y 35, inside the strip
		// that starts at 34, and the button spans y 42 to 58.
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_knockback_slap"), 42, 35, -1, false);
		// Colours are signed ARGB ints: -1 is 0xFFFFFFFF, opaque white; -13421773 is 0xFF333333;
		// -12829636 is 0xFF3C3C3C, a slightly lighter grey; -3355444 is 0xFFCCCCCC.
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_throw_your_enemies_away"), 42, 47, -13421773, false);
		// -16777216 is 0xFF000000, opaque black, used for every buy label and the 4000 label.
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy"), 251, 44, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_fire_slap"), 42, 76, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_through_your_enemies_very_far"), 42, 89, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy1"), 249, 85, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_curse_slab"), 42, 118, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_through_your_enemies_too_far"), 42, 129, -13421773, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy2"), 249, 125, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_gravity_coil"), 42, 159, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_makes_you_jump_higher"), 42, 171, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy3"), 249, 165, -16777216, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_speed_coil"), 43, 198, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_increases_your_moving_speed"), 42, 210, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy4"), 249, 204, -16777216, false);
		// Negative x values place these labels left of the panel, over the heading image drawn at
		// x -48.
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_shop"), -2, -1, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_buy_items_to_troll"), -42, 7, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_your_brainrots"), -31, 16, -3355444, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_invisible_cloth"), 119, 1, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_increases_your_speed_and_makes_y"), 120, 12, -12829636, false);
		// At x 312, y 9 this label lies inside the header-row button, which spans x 292 to 356 and
		// y 7 to 23.
		guiGraphics.text(this.font, Component.translatable("gui.italianbrainrot.shop_gui.label_4000"), 312, 9, -16777216, false);
	}

	@Override
	public void init() {
		// Must run before the buttons are built, because the base init computes leftPos and topPos
		// from the screen size and the 325 by 230 image size.
		super.init();
		// The five row buttons share x 230 and are 64 by 16, spanning x 230 to 294. Their tops,
		// 42, 83, 123, 163 and 203, sit 7 or 8 pixels below their strip tops. Each lambda differs
		// only in the index it sends.
		this.imagebutton_button = new ImageButton(this.leftPos + 230, this.topPos + 42, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					// These locals shadow the fields of the same names, while z is read straight
					// from the field; all three come from the menu copy.
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					// The index sent here, 0 for the first row, is the only thing that tells the
					// server handler which row was pressed.
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(0, x, y, z));
					// The handler also runs locally with the same arguments right after the packet
					// is sent, so client-side effects appear without waiting for the server.
					ShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				// The texture comes from the sprite set by active state and hover or focus, so it
				// swaps to the hover image while the mouse is over the button. It is scaled to the
				// full 64 by 16 widget.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button);
		this.imagebutton_button1 = new ImageButton(this.leftPos + 230, this.topPos + 83, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(1, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button1);
		this.imagebutton_button2 = new ImageButton(this.leftPos + 230, this.topPos + 123, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(2, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button2);
		this.imagebutton_button3 = new ImageButton(this.leftPos + 230, this.topPos + 163, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(3, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button3);
		this.imagebutton_button4 = new ImageButton(this.leftPos + 230, this.topPos + 203, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(4, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button4);
		// Index 5 belongs to the header row; at x 292 the button runs to 356, past the 325-wide
		// panel.
		this.imagebutton_button5 = new ImageButton(this.leftPos + 292, this.topPos + 7, 64, 16,
				new WidgetSprites(Identifier.parse("italianbrainrot:textures/screens/button.png"), Identifier.parse("italianbrainrot:textures/screens/hover_button.png")),
				e -> {
					int x = ShopGUIScreen.this.x;
					int y = ShopGUIScreen.this.y;
					ClientPacketDistributor.sendToServer(new ShopGUIButtonMessage(5, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_button5);
	}
}
