// Stand-in for NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
	public static class Keys {
		/**
		 * This key holds no name.
		 */
		public static final net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.neoforged.neoforge.attachment.AttachmentType<?>>> ATTACHMENT_TYPES = new net.minecraft.resources.ResourceKey<>();
	}
}
