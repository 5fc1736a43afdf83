// Stand-in for the host's class net.minecraft.world.level.block.state.BlockState: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() { //= getBlock()
		return getBlock();
	}

	public boolean isAir() {
		return block.isAir();
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() { //= getValues()
		return getValues();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		T v = (T) values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return v;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> p) { //= getValue(Property)
		return getValue(p);
	}

	/**
	 * Builds a new state on every call and accepts any value, while the game returns a cached
	 * shared state and rejects values not among the property's possible values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return new BlockState(block, m);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) { //= setValue(Property,Comparable)
		return setValue(p, v);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return values.isEmpty() ? block.toString() : block + values.toString();
	}
}
