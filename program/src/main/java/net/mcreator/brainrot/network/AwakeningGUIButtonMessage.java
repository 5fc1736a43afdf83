/*
 * Carries a press in the awakening screen to the server as four ints, and for button 0 replaces
 * the screen with the ConfirmAwaken menu at the same x, y, z. handleData queues the work onto the
 * main thread, and handleButtonAction ignores the click when the chunk at the position is not
 * loaded. registerMessage passes the type, codec and handler to BrainrotMod.addNetworkMessage at
 * common setup.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.world.inventory.ConfirmAwakenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A click in the awakening screen: button 0 asks to confirm the awakening.
 */
@EventBusSubscriber
public record AwakeningGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AwakeningGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "awakening_gui_buttons"));
	/**
	 * Fields are written as button id, x, y, z and must be read back in that order; reordering one
	 * side alone shifts every value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AwakeningGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AwakeningGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AwakeningGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AwakeningGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AwakeningGUIButtonMessage message, final IPayloadContext context) {
		// Payloads arriving from the server side are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main thread. If the action throws, the sender
			// is disconnected with the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A click whose position is in an unloaded chunk does nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; other ids fall through with no effect.
		if (buttonID == 0) {
			// The menu can only be opened for a server player, so nothing happens on the client.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The overload taking _bpos sends that position along with the menu so the client
				// screen opens at the same spot.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ConfirmAwaken");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// On the server the menu gets _bpos from a fresh buffer, matching the data
						// sent to the client.
						return new ConfirmAwakenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, AwakeningGUIButtonMessage::handleData);
	}
}
