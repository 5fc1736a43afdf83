// Stand-in for the host's interface net.minecraft.network.protocol.common.custom.CustomPacketPayload.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	/**
	 * Uses Object's toString, unlike the game's record Type, which prints its id.
	 */
	final class Type<T extends CustomPacketPayload> {
		private final ResourceLocation id;

		public Type(ResourceLocation id) {
			this.id = id;
		}

		public Type(Identifier id) {
			this(id.location());
		}

		public ResourceLocation id() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Type<?> t && t.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}
}
