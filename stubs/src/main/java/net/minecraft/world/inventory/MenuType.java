// Stand-in for the host's class net.minecraft.world.inventory.MenuType: makes the client's copy of a menu from the server's extra data.
package net.minecraft.world.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public interface Factory<T extends AbstractContainerMenu> {
		T create(int id, Inventory inv, RegistryFriendlyByteBuf data);
	}

	private final Factory<T> factory;

	public MenuType(Factory<T> factory) {
		this.factory = factory;
	}

	/** Each copy reads its own view of the extra data, from its start. */
	public T create(int id, Inventory inv, FriendlyByteBuf data) {
		RegistryFriendlyByteBuf copy = new RegistryFriendlyByteBuf(data == null ? Unpooled.buffer() : data.unwrap().copy(0, data.unwrap().writerIndex()));
		return factory.create(id, inv, copy);
	}
}
