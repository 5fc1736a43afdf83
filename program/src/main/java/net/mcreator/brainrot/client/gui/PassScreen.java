package net.mcreator.brainrot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.network.PassButtonMessage;
import net.mcreator.brainrot.world.inventory.PassMenu;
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

/**
 * Screen for PassMenu with one text box and one button. It copies the menu's position and player
 * so the button can report them.
 */
public class PassScreen extends AbstractContainerScreen<PassMenu> {
	private final static HashMap<String, Object> guistate = PassMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Password;
	Button button_ok;

	public PassScreen(PassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. It is also passed as the texture size of the background, so the whole image is
		// fitted to a 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("italianbrainrot:textures/screens/pass.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 closes through the player and is consumed, even while Password has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While Password has focus, other keys go to the box alone and the superclass never
		// sees them.
		if (Password.m_93696_())
			return Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and set back after it, so it survives if
		// init rebuilds Password in between.
		String PasswordValue = Password.m_94155_();
		super.m_6574_(minecraft, width, height);
		Password.m_94144_(PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.italianbrainrot.pass.label_register_your_password"), 31, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.Password = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.italianbrainrot.pass.Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The hint shows only while the box is empty. The same check runs again after the
				// cursor moves.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.italianbrainrot.pass.Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.italianbrainrot.pass.Password").getString());
				else
					m_94167_(null);
			}
		};
		Password.m_94167_(Component.m_237115_("gui.italianbrainrot.pass.Password").getString());
		Password.m_94199_(32767);
		// guistate is static and shared with PassMenu, so each init overwrites this entry with
		// the newest box.
		guistate.put("text:Password", Password);
		Password.m_94151_(content -> this.f_97732_.sendMenuStateUpdate(entity, 0, "Password", content, false));
		// Password is added as a widget, not as a renderable as the button is, so render draws it
		// itself after the superclass pass.
		this.m_7787_(this.Password);
		button_ok = Button.m_253074_(Component.m_237115_("gui.italianbrainrot.pass.button_ok"), e -> {
			// Index 0 is sent to the server and also run locally with the same coordinates. Both
			// calls must use the same index.
			ItalianbrainrotMod.PACKET_HANDLER.sendToServer(new PassButtonMessage(0, x, y, z));
			PassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 61, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
