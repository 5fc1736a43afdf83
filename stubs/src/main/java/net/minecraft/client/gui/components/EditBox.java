// Stand-in for the host's class net.minecraft.client.gui.components.EditBox: a text field.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** The console types through insertText, whose base version calls its twin, so an override under either name runs. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private Consumer<String> responder;
	private Component hint;
	private String suggestion;

	public EditBox(Font font, int x, int y, int w, int h, Component msg) {
		super(x, y, w, h, msg);
	}

	public String getValue() {
		return value;
	}

	public String m_94155_() { //= getValue()
		return getValue();
	}

	public void setValue(String s) {
		value = s.length() > maxLength ? s.substring(0, maxLength) : s;
		moveCursorTo(value.length());
		changed();
	}

	public void m_94144_(String s) { //= setValue(String)
		setValue(s);
	}

	public void setMaxLength(int n) {
		maxLength = n;
		if (value.length() > n)
			setValue(value.substring(0, n));
	}

	public void m_94199_(int n) { //= setMaxLength(int)
		setMaxLength(n);
	}

	public void setResponder(Consumer<String> r) {
		responder = r;
	}

	public void m_94151_(Consumer<String> r) { //= setResponder(Consumer)
		setResponder(r);
	}

	public void setHint(Component c) {
		hint = c;
	}

	public void m_94167_(String s) { //= setSuggestion(String)
		suggestion = s;
	}

	public void m_94120_() { //= tick()
	}

	public void insertText(String text) {
		m_94164_(text);
	}

	/** Puts the text at the cursor, as much as the length limit lets in. */
	public void m_94164_(String text) { //= insertText(String)
		String s = value.substring(0, cursor) + text + value.substring(cursor);
		if (s.length() > maxLength)
			s = s.substring(0, maxLength);
		value = s;
		moveCursorTo(Math.min(cursor + text.length(), value.length()));
		changed();
	}

	public void moveCursorTo(int pos) {
		m_94192_(pos);
	}

	public void m_94192_(int pos) { //= moveCursorTo(int)
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	private void changed() {
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public String describe() {
		String name = getMessage().getString();
		String shown = value.isEmpty() && suggestion != null ? "(" + suggestion + ")" : value.isEmpty() && hint != null ? "(" + hint.getString() + ")" : value;
		return "{" + name + ": " + shown + "}";
	}
}
