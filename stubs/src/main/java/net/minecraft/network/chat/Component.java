// Stand-in for the host's interface net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent literal(String s) {
		return new MutableComponent(s, false);
	}

	static MutableComponent m_237113_(String s) {
		return literal(s);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	/** The text as shown: a translatable component shows its en_us text, or its key when none is known. */
	String getString();
}
