// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Monster;

public class EntityType<T extends Entity> {
	public static final EntityType<Monster> ENDERMITE = vanilla(), HUSK = vanilla(), PHANTOM = vanilla(), ZOMBIE_VILLAGER = vanilla();
	final EntityFactory<T> factory;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	/**
	 * Every vanilla type here builds a plain anonymous monster.
	 */
	static EntityType<Monster> vanilla() { return new EntityType<>((type, level) -> new Monster(type, level) {}); }
	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, EntitySpawnReason reason) {
		T entity = factory.create(this, level);
		entity.x = pos.getX() + 0.5;
		entity.y = pos.getY();
		entity.z = pos.getZ() + 0.5;
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, net.minecraft.world.level.Level level);
	}
	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * The category and key are ignored here.
		 */
		public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
	}
}
