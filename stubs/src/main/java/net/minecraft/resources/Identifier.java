// Stand-in for the host's class net.minecraft.resources.Identifier (the newer name of a resource location).
package net.minecraft.resources;

public final class Identifier {
	private final ResourceLocation location;

	private Identifier(ResourceLocation location) {
		this.location = location;
	}

	public static Identifier fromNamespaceAndPath(String ns, String path) {
		return new Identifier(new ResourceLocation(ns, path));
	}

	public static Identifier parse(String id) {
		return new Identifier(new ResourceLocation(id));
	}

	/** The same id as the older class, for the registries that key by it. */
	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Identifier i && i.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
