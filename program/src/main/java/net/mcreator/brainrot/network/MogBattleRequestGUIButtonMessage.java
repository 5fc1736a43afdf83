/*
 * Sends a click in the mog battle request screen to the server as a button id and a block
 * position. registerMessage hands type, codec and handleData to BrainrotMod at common setup.
 * handleData queues server-bound copies onto the main thread, where handleButtonAction checks the
 * chunk and calls one of two procedures.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.NoButtonClickedProcedure;
import net.mcreator.brainrot.procedures.YesButtonClickedProcedure;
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
 * The challenged player's answer to a mog battle request: button 0 is yes, button 1 is no.
 */
@EventBusSubscriber
public record MogBattleRequestGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id uses the "brainrot" namespace, and sender and receiver must agree on it for packets
	 * to match.
	 */
	public static final Type<MogBattleRequestGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "mog_battle_request_gui_buttons"));
	/**
	 * Four ints, 16 bytes in all, are written as buttonID, x, y, z and read back in that same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MogBattleRequestGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MogBattleRequestGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MogBattleRequestGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MogBattleRequestGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MogBattleRequestGUIButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so the answer only takes effect on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The procedure runs on the main thread. If it throws, the sending client is
			// disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The whole block position is tested, not just x and z. If its chunk is not loaded, the
		// click is dropped.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The two checks are independent, but an id can match only one of them, so at most one
		// procedure runs. Any id other than 0 or 1 does nothing.
		if (buttonID == 0) {

			YesButtonClickedProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			NoButtonClickedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, MogBattleRequestGUIButtonMessage::handleData);
	}
}
