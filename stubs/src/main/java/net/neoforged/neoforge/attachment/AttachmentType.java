// Stand-in for the host's class net.neoforged.neoforge.attachment.AttachmentType: data kept on an entity.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValue;

	private AttachmentType(Function<IAttachmentHolder, T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public T createDefault(IAttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public static <T> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return new Builder<>(h -> defaultValueSupplier.get());
	}

	/**
	 * Lacks NeoForge's serializer and copyOnDeath options.
	 */
	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;

		Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
