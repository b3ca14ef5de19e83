// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public class AttachmentType<T> {
	public final Supplier<T> defaultValue;
	AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(new AttachmentType<>(defaultValue)); }
	/**
	 * Only build(); NeoForge's builder also configures serialization.
	 */
	public static class Builder<T> {
		final AttachmentType<T> type;
		Builder(AttachmentType<T> type) { this.type = type; }
		public AttachmentType<T> build() { return type; }
	}
}
