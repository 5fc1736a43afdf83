// Stand-in for the host's class net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	/**
	 * Accepts any characters; the game throws on invalid ids.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String ns, String path) {
		this.namespace = ns;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String ns, String path) {
		return new ResourceLocation(ns, path);
	}

	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}

	public String getPath() {
		return path;
	}

	public String getNamespace() {
		return namespace;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Sorts by "ns:path"; the game sorts by path first.
	 */
	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
