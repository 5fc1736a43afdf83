// Stand-in for the host's class net.minecraft.world.level.storage.DimensionDataStorage: a world's saved data by name.
package net.minecraft.world.level.storage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Only constructs new data: it never reads a saved file or calls the deserializer, as the
		// game's storage does.
		return (T) data.computeIfAbsent(name, n -> factory.constructor().get());
	}

	public Collection<SavedData> values() {
		return data.values();
	}
}
