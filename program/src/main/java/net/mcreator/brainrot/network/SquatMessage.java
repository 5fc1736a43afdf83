/*
 * STREAM_CODEC carries two ints, the event type and a press duration. handleData runs pressAction
 * on the server's main thread. pressAction calls SquatOnKeyPressedProcedure with the player for
 * event type 0. Registration happens through BrainrotMod at common setup.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.SquatOnKeyPressedProcedure;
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
 * Sent by the client when the squat key is used; it is handled on the server.
 */
@EventBusSubscriber
public record SquatMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Payload id in the "brainrot" namespace, shared by sender and receiver.
	 */
	public static final Type<SquatMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "key_squat"));
	/**
	 * Writes eventType then pressedms as 4-byte ints; the reader's argument order must match.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SquatMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, SquatMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new SquatMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SquatMessage> type() {
		return TYPE;
	}

	public static void handleData(final SquatMessage message, final IPayloadContext context) {
		// Only serverbound messages trigger anything.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// A throw in the queued work disconnects the client, with the exception's message
				// shown.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ignore key presses while the player's chunk is not loaded
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 triggers the squat procedure; other types are ignored.
		if (type == 0) {
			SquatOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup, registering handleData for TYPE.
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, SquatMessage::handleData);
	}
}
