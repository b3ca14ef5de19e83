/*
 * Declares the mod's deferred entity-type register and its single "fremesis" type, a monster built
 * with the FremesisEntity constructor. FREMESIS.get() only yields a type after REGISTRY has been
 * registered on the mod bus, which the mod constructor does.
 */
package net.mcreator.fremesis.init;

import net.mcreator.fremesis.FremesisIiMod;
import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FremesisIiModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, FremesisIiMod.MODID);
	/**
	 * The resource key uses the same mod id and path as the registered name, so both refer to
	 * "fremesis_ii:fremesis".
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FremesisEntity>> FREMESIS = REGISTRY.register("fremesis", () -> EntityType.Builder.<FremesisEntity>of(FremesisEntity::new, MobCategory.MONSTER)
			.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(FremesisIiMod.MODID, "fremesis"))));
}
