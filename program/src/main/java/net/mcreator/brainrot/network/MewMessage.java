/*
 * Carries a key event from client to server as a custom payload holding an event type and a press
 * duration in milliseconds. During common setup the type, codec and handler are registered
 * together. On arrival the handler moves the work to the server's main thread, checks that the
 * sender's chunk is loaded, and runs the mew procedure for event type 0.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.MewOnKeyPressedProcedure;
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

@EventBusSubscriber
public record MewMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<MewMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "key_mew"));
	/**
	 * Both sides use the same order, eventType then pressedms; changing one side without the other
	 * would swap or misread the two ints.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MewMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MewMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new MewMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MewMessage> type() {
		return TYPE;
	}

	public static void handleData(final MewMessage message, final IPayloadContext context) {
		// Packets flowing toward the client are ignored, so only packets a client sent reach
		// pressAction.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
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
		// Other event type values are accepted but do nothing.
		if (type == 0) {
			MewOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, MewMessage::handleData);
	}
}
