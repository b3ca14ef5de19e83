// Stand-in for the game's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(); }
}
