// Stand-in for the host's class net.neoforged.neoforge.capabilities.Capabilities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;

public final class Capabilities {
	public static final class FluidHandler {
		/**
		 * Both type arguments are Object, where NeoForge names the handler and context types.
		 */
		public static final ItemCapability<Object, Object> ITEM = new ItemCapability<>();
	}

	public static final class Item {
		public static final ItemCapability<ResourceHandler<ItemResource>, ItemAccess> ITEM = new ItemCapability<>();
		public static final BlockCapability<Object, Direction> BLOCK = new BlockCapability<>();
	}
}
