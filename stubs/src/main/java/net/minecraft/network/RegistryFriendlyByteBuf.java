// Stand-in for the host's class net.minecraft.network.RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf b) {
		super(b);
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
