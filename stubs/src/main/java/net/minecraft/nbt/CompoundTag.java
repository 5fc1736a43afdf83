// Stand-in for the host's class net.minecraft.nbt.CompoundTag: named values of the kinds the parts store.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keeps keys in insertion order, so getAllKeys and toString follow it; the game's CompoundTag
	 * uses a HashMap with no set order.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/** The value under a key: a Double, String, Boolean, Integer or CompoundTag. */
	public Object getRaw(String k) {
		return values.get(k);
	}

	public void putRaw(String k, Object v) {
		values.put(k, v instanceof CompoundTag t ? t.copy() : v);
	}

	public void putDouble(String k, double v) {
		values.put(k, v);
	}

	public void putString(String k, String v) {
		values.put(k, v);
	}

	public void putBoolean(String k, boolean v) {
		values.put(k, v);
	}

	public void putInt(String k, int v) {
		values.put(k, v);
	}

	public void put(String k, Tag t) {
		values.put(k, t);
	}

	public void m_128347_(String k, double v) {
		putDouble(k, v);
	}

	public void m_128379_(String k, boolean v) {
		putBoolean(k, v);
	}

	public double getDouble(String k) {
		return getDoubleOr(k, 0);
	}

	public String getString(String k) {
		return getStringOr(k, "");
	}

	public boolean getBoolean(String k) {
		return getBooleanOr(k, false);
	}

	public int getInt(String k) {
		return values.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public CompoundTag getCompound(String k) {
		return values.get(k) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public double m_128459_(String k) {
		return getDouble(k);
	}

	public boolean m_128471_(String k) {
		return getBoolean(k);
	}

	public double getDoubleOr(String k, double dflt) {
		return values.get(k) instanceof Number n ? n.doubleValue() : dflt;
	}

	public String getStringOr(String k, String dflt) {
		return values.get(k) instanceof String s ? s : dflt;
	}

	public boolean getBooleanOr(String k, boolean dflt) {
		Object v = values.get(k);
		return v instanceof Boolean b ? b : v instanceof Number n ? n.intValue() != 0 : dflt;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		values.forEach(t::putRaw);
		return t;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Prints the Java map form {k=v}, not the SNBT text the game's CompoundTag gives.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
