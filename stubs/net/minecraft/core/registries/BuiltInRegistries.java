// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	static final java.util.Map<net.minecraft.tags.TagKey<Item>, net.minecraft.core.HolderSet.Named<Item>> ITEM_TAGS = new java.util.HashMap<>();
	/**
	 * This item registry is only a mutable tag map, with no items in it, unlike the game's.
	 */
	public static final net.minecraft.core.Registry<Item> ITEM = () -> ITEM_TAGS;
}
