/*
 * Handles, on the server, a button press sent from the awakening confirmation screen. The client
 * sends the button index with a block position. The codec packs these into four ints, and
 * handleData moves the work onto the server thread. handleButtonAction then checks that the
 * position's chunk is loaded, runs the rank procedure for button 0, and reopens the awakening menu
 * at that same position for buttons 0 and 1.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.ConfirmAwakenButtonClickedProcedure;
import net.mcreator.brainrot.world.inventory.AwakeningGUIMenu;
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
 * A click in the awakening confirmation: button 0 takes the next rank, button 1 does not; both
 * lead back to the awakening screen.
 */
@EventBusSubscriber
public record ConfirmAwakenButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id brainrot:confirm_awaken_buttons must be the same on client and server, or the packet
	 * is not matched to this codec and handler.
	 */
	public static final Type<ConfirmAwakenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "confirm_awaken_buttons"));
	/**
	 * Writes buttonID, x, y and z as four 4-byte ints, 16 bytes in all. The reader takes them back
	 * in that exact order, so the two sides must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConfirmAwakenButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConfirmAwakenButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConfirmAwakenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConfirmAwakenButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConfirmAwakenButtonMessage message, final IPayloadContext context) {
		// Copies of this packet that arrive on the client are ignored; only the server acts. Any
		// exception thrown by the queued work closes the sender's connection with the exception's
		// message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The coordinates come from the client. If the chunk holding them is not loaded, the click
		// does nothing, not even reopening the menu.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Runs before the menu opens below, so the reopened screen is built after the
			// procedure's changes.
			ConfirmAwakenButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 0 || buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position goes with the menu, so the client's AwakeningGUIMenu gets the same
				// block as the one createMenu builds here. For example, a click sent with (10, 64,
				// -5) reopens the screen for (10, 64, -5). Only a ServerPlayer can open it; any
				// other button id skips this block.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("AwakeningGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new AwakeningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the id, the codec and handleData to BrainrotMod.addNetworkMessage during common
		// setup.
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, ConfirmAwakenButtonMessage::handleData);
	}
}
