// Stand-in for NeoForge: keeps the default supplier.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
	/**
	 * Gives the type, not NeoForge's builder.
	 */
	public static <T> AttachmentType<T> builder(Supplier<T> defaultValueSupplier) { return new AttachmentType<>(defaultValueSupplier); }

	public AttachmentType<T> build() { return this; }
}
