// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final Supplier<? extends T> factory;
	T value;
	/**
	 * NeoForge's version takes a key, not a factory.
	 */
	DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
	void bind() { value = factory.get(); }
	public T get() { return java.util.Objects.requireNonNull(value); }
}
