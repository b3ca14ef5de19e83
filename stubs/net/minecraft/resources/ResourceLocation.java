// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public final class ResourceLocation {
	final String id;
	ResourceLocation(String id) { this.id = id; }
	/**
	 * No validation and no default namespace here, unlike the game's parse.
	 */
	public static ResourceLocation parse(String id) { return new ResourceLocation(id); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace + ":" + path); }
	public boolean equals(Object other) { return other instanceof ResourceLocation location && id.equals(location.id); }
	public int hashCode() { return id.hashCode(); }
}
