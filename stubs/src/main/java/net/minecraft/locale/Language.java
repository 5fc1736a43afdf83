// Stand-in for the host's class net.minecraft.locale.Language: the en_us texts of every part on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static Map<String, String> texts;

	/** Reads assets/<namespace>/lang/en_us.json of every namespace listed in assets/<namespace>/lang on the classpath. */
	private static synchronized Map<String, String> texts() {
		if (texts == null) {
			texts = new HashMap<>();
			try {
				ClassLoader cl = Language.class.getClassLoader();
				Enumeration<URL> roots = cl.getResources("assets");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					for (String ns : listNamespaces(root)) {
						Enumeration<URL> files = cl.getResources("assets/" + ns + "/lang/en_us.json");
						while (files.hasMoreElements()) {
							try (InputStream in = files.nextElement().openStream()) {
								JsonElement json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
								for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
									texts.put(e.getKey(), e.getValue().getAsString());
							}
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return texts;
	}

	private static Iterable<String> listNamespaces(URL root) throws IOException {
		java.util.List<String> out = new java.util.ArrayList<>();
		if (root.getProtocol().equals("file")) {
			java.io.File[] dirs = new java.io.File(java.net.URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8)).listFiles(java.io.File::isDirectory);
			if (dirs != null)
				for (java.io.File d : dirs)
					out.add(d.getName());
		} else if (root.getProtocol().equals("jar")) {
			java.net.JarURLConnection c = (java.net.JarURLConnection) root.openConnection();
			c.getJarFile().stream().map(e -> e.getName().split("/")).filter(p -> p.length > 2 && p[0].equals("assets")).forEach(p -> {
				if (!out.contains(p[1]))
					out.add(p[1]);
			});
		}
		return out;
	}

	/**
	 * Static here and falls back to the key; the game calls this on Language.getInstance().
	 */
	public static String getOrDefault(String key) {
		return texts().getOrDefault(key, key);
	}
}
