// Stand-in for the host's class net.minecraft.client.KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** The console presses through setDown, whose base version calls its twin, so an override under either name runs. */
public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** Called for each mapping that a RegisterKeyMappingsEvent registers. */
	public static void register(KeyMapping mapping) {
		ALL.add(mapping);
	}

	public static List<KeyMapping> all() {
		return new ArrayList<>(ALL);
	}

	public int getKey() {
		return key;
	}

	public void setDown(boolean down) {
		m_7249_(down);
	}

	public void m_7249_(boolean down) { //= setDown(boolean)
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90859_() { //= consumeClick()
		return consumeClick();
	}
}
