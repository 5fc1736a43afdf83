/*
 * Moves a click from a client screen to the server, where button 0 calls ClickProcedure with the
 * player's level and the player. STREAM_CODEC serialises the four ints. handleData queues the work
 * on the main thread, where handleButtonAction returns early if the chunk at x, z is not loaded.
 * registerMessage ties it all together at common setup.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.procedures.ClickProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record PassButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The key both sides use to recognise this payload.
	 */
	public static final Type<PassButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "pass_buttons"));
	/**
	 * Four ints, 16 bytes, written and read in the same order: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PassButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PassButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PassButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PassButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PassButtonMessage message, final IPayloadContext context) {
		// Only serverbound messages are handled; others are silently dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception in the queued action disconnects the sender with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Chunk coordinates are the block ones shifted right by 4, e.g. -16 gives -1 and 15 gives
		// 0; unloaded chunk means no action.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only button 0 is wired; other IDs do nothing.
		if (buttonID == 0) {

			ClickProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup to hand the type, codec and handler over to the mod.
		ItalianbrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, PassButtonMessage::handleData);
	}
}
