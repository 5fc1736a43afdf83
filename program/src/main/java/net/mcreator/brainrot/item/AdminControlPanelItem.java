/*
 * Gives the admin control panel, limited to one per stack, a right-click that opens the
 * ControlPanel menu for a server player. The player's block position is captured once, at use, and
 * reaches both the server menu and the client.
 */
package net.mcreator.brainrot.item;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.world.inventory.ControlPanelMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the panel opens the control panel at the user's position, which its buttons act on.
 */
public class AdminControlPanelItem extends Item {
	public AdminControlPanelItem(Item.Properties properties) {
		// stacksTo(1) overrides any stack size set in the properties passed in.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// On the client the player is not a ServerPlayer, so only the server opens the menu and
		// the client receives it over the network.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ControlPanel");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads pos from its own buffer, the same data the
					// consumer below writes for the client.
					RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(pos);
					return new ControlPanelMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// The default use result is returned unchanged.
		return ar;
	}
}
