// Stand-in for the game's client main: loads the mods, starts a world with one player, then plays the console's lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws IOException {
		boot();
		Console console = new Console("Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && console.run(line)) {
		}
		console.stop();
	}

	/** Loads the mods once and prints each with what it registered. */
	public static void boot() throws IOException {
		// the event bus logs through log4j, which has nothing to write to here
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		if (!ModLoader.mods().isEmpty())
			return;
		ModLoader.load();
		for (String mod : ModLoader.mods().keySet()) {
			Map<String, Integer> counts = new TreeMap<>();
			for (MappedRegistry<?> r : BuiltInRegistries.all())
				for (ResourceLocation id : r.keySet())
					if (id.getNamespace().equals(mod))
						counts.merge(r.key().location().getPath(), 1, Integer::sum);
			System.out.println("[host] loaded mod " + mod + ": " + counts);
		}
	}
}
