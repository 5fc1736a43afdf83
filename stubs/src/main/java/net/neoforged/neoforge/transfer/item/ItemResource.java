// Stand-in for the host's class net.neoforged.neoforge.transfer.item.ItemResource.
package net.neoforged.neoforge.transfer.item;

public final class ItemResource {
}
