// Stand-in for the host's class net.minecraft.core.MappedRegistry: one registry, filled by both kinds of DeferredRegister.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.JukeboxSong;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private static final Map<ResourceLocation, Function<JsonObject, Object>> DATA_READERS = Map.of(new ResourceLocation("damage_type"), json -> new DamageType(json.get("message_id").getAsString()),
			new ResourceLocation("jukebox_song"), json -> new JukeboxSong(SoundEvent.createVariableRangeEvent(new ResourceLocation(json.get("sound_event").getAsString()))));

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}

	@Override
	public HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) {
		// Each call builds a fresh set that rereads the tag files whenever contents() is asked,
		// whereas the game's tag sets change only when tags are bound as data loads.
		return new HolderSet.Named<>(() -> {
			List<Holder<T>> list = new ArrayList<>();
			for (ResourceLocation id : tagMembers(tag.location(), new LinkedHashSet<>())) {
				T value = byId.get(id);
				if (value != null)
					list.add(wrapAsHolder(value));
			}
			return list;
		});
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		ResourceLocation id = byValue.get(value);
		return id != null && tagMembers(tag.location(), new LinkedHashSet<>()).contains(id);
	}

	/** Reads data/<ns>/tags/<registry>/<path>.json (and the older plural folder) from every part on the classpath. */
	private Set<ResourceLocation> tagMembers(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!seen.add(tag))
			return out;
		String folder = key.location().getPath();
		for (String dir : List.of(folder, folder + "s")) {
			String path = "data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json";
			try {
				for (Iterator<java.net.URL> it = getClass().getClassLoader().getResources(path).asIterator(); it.hasNext();) {
					try (InputStream in = it.next().openStream()) {
						JsonElement json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						for (JsonElement v : json.getAsJsonObject().getAsJsonArray("values")) {
							String s = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
							if (s.startsWith("#"))
								out.addAll(tagMembers(new ResourceLocation(s.substring(1)), seen));
							else
								out.add(new ResourceLocation(s));
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read tag " + path, e);
			}
		}
		return out;
	}

	/** An entry of a registry the game fills from data: read from data/<ns>/<registry>/<path>.json on first use. */
	@SuppressWarnings("unchecked")
	private T readData(ResourceLocation id) {
		Function<JsonObject, Object> reader = DATA_READERS.get(key.location());
		java.net.URL url = getClass().getClassLoader().getResource("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
		if (reader == null || url == null)
			return null;
		try (InputStream in = url.openStream()) {
			return register(id, (T) reader.apply(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		// Builds a new holder on each call, where the game returns the one holder it keeps for
		// each entry.
		return new Holder.Reference<>(ResourceKey.create(key, byValue.get(value)), value);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = byId.get(key.location());
		// A missing entry is read here from classpath JSON, and only damage types and jukebox
		// songs have a reader; the game fills these registries from data packs when a world loads.
		if (value == null)
			value = readData(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return new Holder.Reference<>(key, value);
	}
}
