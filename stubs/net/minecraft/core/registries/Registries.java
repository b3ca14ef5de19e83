// Stand-in for the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class Registries {
	/**
	 * Here keys hold no registry name.
	 */
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = new ResourceKey<>();
	public static final ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>> MENU = new ResourceKey<>();
}
