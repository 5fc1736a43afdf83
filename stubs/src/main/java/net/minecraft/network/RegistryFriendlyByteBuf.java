// Stand-in for the host's class net.minecraft.network.RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf b) {
		super(b);
	}

	/** A FriendlyByteBuf is the host's ByteBuf; this one reads the same bytes. */
	public RegistryFriendlyByteBuf(FriendlyByteBuf b, RegistryAccess access) {
		super(b.unwrap());
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
