// Stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

public class SynchedEntityData {
	static int nextId;
	final java.util.Map<EntityDataAccessor<?>, Object> values = new java.util.HashMap<>();
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
	/**
	 * This only stores the value; nothing is marked for syncing, unlike the game.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key, value); }
	public static class Builder {
		final SynchedEntityData data = new SynchedEntityData();
		public <T> Builder define(EntityDataAccessor<T> key, T value) { data.set(key, value); return this; }
		public SynchedEntityData build() { return data; }
	}
}
