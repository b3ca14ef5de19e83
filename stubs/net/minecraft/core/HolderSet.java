// Stand-in for the game's HolderSet.
package net.minecraft.core;

import java.util.*;

public interface HolderSet<T> {
	Optional<Holder<T>> getRandomElement(net.minecraft.util.RandomSource random);
	class Named<T> implements HolderSet<T> {
		final List<Holder<T>> contents;
		/**
		 * Unlike the game's Named, built from a list, not a tag key.
		 */
		public Named(List<Holder<T>> contents) { this.contents = contents; }
		public Optional<Holder<T>> getRandomElement(net.minecraft.util.RandomSource random) { return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.nextInt(contents.size()))); }
	}
}
