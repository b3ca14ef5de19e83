// Stand-in for the game's Registry. A data pack's tags go into tags().
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> {
	Map<TagKey<T>, HolderSet.Named<T>> tags();
	default Optional<HolderSet.Named<T>> getTag(TagKey<T> key) { return Optional.ofNullable(tags().get(key)); }
	default Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
}
