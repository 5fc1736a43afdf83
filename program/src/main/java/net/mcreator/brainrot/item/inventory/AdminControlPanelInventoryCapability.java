package net.mcreator.brainrot.item.inventory;

import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;

/**
 * The item handler that an admin control panel stack exposes. The control panel has no slots,
 * so it holds nothing.
 */
public class AdminControlPanelInventoryCapability implements ResourceHandler<ItemResource> {
	public AdminControlPanelInventoryCapability(ItemAccess itemAccess) {
	}
}
