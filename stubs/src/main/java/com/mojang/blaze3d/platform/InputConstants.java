// Stand-in for the host's class com.mojang.blaze3d.platform.InputConstants.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;

public class InputConstants {
	public static Key getKey(KeyEvent e) {
		return new Key(e.key());
	}

	public static final class Key {
		private final int value;

		Key(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
