// Stand-in for the host's class net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int w, int h, Component msg, OnPress onPress) {
		super(x, y, w, h, msg);
		this.onPress = onPress;
	}

	public static Builder builder(Component msg, OnPress onPress) {
		return new Builder(msg, onPress);
	}

	public static Builder m_253074_(Component msg, OnPress onPress) { //= builder(Component,Button.OnPress)
		return builder(msg, onPress);
	}

	@Override
	public void onClick() {
		if (isActive())
			onPress.onPress(this);
	}

	@Override
	public String describe() {
		return "[" + getMessage().getString() + "]";
	}

	public interface OnPress {
		void onPress(Button b);
	}

	public static class Builder {
		private final Component msg;
		private final OnPress onPress;
		private int x, y, w = 150, h = 20;

		Builder(Component msg, OnPress onPress) {
			this.msg = msg;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}

		public Builder m_252987_(int x, int y, int w, int h) { //= bounds(int,int,int,int)
			return bounds(x, y, w, h);
		}

		public Button build() {
			return new Button(x, y, w, h, msg, onPress);
		}

		public Button m_253136_() { //= build()
			return build();
		}
	}
}
