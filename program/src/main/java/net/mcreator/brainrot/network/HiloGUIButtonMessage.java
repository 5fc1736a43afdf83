/*
 * Handles, on the server, a guess sent from the hi-lo screen. The packet carries a button index
 * and a block position as four ints. handleData queues the work on the server thread, and
 * handleButtonAction checks that the position's chunk is loaded, then runs one of three procedures
 * with the player.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.HigherButtonClickedProcedure;
import net.mcreator.brainrot.procedures.LowerButtonClickedProcedure;
import net.mcreator.brainrot.procedures.SameButtonClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A click in hi-lo: button 0 guesses higher, button 1 lower, button 2 the same card.
 */
@EventBusSubscriber
public record HiloGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id brainrot:hilo_gui_buttons pairs this packet with its codec and handler on both sides.
	 */
	public static final Type<HiloGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "hilo_gui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; writer and reader must keep the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HiloGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HiloGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HiloGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HiloGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HiloGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored. A failure in the queued work disconnects the sender
		// with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// If the chunk at the client-sent position is not loaded, no guess is processed.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The three tests compare against distinct values, so at most one procedure runs per
		// packet. An id outside 0 to 2 runs none. Each procedure gets only the player, not the
		// position.
		if (buttonID == 0) {

			HigherButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {

			LowerButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SameButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the message through BrainrotMod.addNetworkMessage during common setup.
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, HiloGUIButtonMessage::handleData);
	}
}
