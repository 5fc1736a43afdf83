/*
 * Carries a control-panel button press from client to server and runs the matching procedure
 * there. registerMessage hands the type, codec and handleData to the mod at common setup.
 * handleData acts only on serverbound packets and queues handleButtonAction as deferred work. If
 * that work fails, it disconnects the sender with the exception message. handleButtonAction
 * ignores presses whose chunk is not loaded, then dispatches button ids 0 to 5; any other id does
 * nothing.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.procedures.DayClickProcedure;
import net.mcreator.brainrot.procedures.NightClickProcedure;
import net.mcreator.brainrot.procedures.NormalWeatherClicksProcedure;
import net.mcreator.brainrot.procedures.SnowWeatherClickProcedure;
import net.mcreator.brainrot.procedures.SpawnBrainrotButtonProcedure;
import net.mcreator.brainrot.procedures.TextDisplayProcedure;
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
public record ControlPanelButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ControlPanelButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "control_panel_buttons"));
	/**
	 * Write and read order must match, since the four ints carry no tags: buttonID, x, y, z, 16
	 * bytes in all.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ControlPanelButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ControlPanelButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ControlPanelButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<ControlPanelButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ControlPanelButtonMessage message, final IPayloadContext context) {
		// Packets flowing clientbound are dropped without any response.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The coordinates come from the client. For the chunk test, block x and z become chunk
		// coordinates by an arithmetic shift of 4, so x=37 maps to chunk 2 and x=-1 maps to chunk
		// -1.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id has its own if, so at most one procedure runs per press. Ids 0 and 1 also
		// receive the player, while ids 2 to 5 get only the level and position.
		if (buttonID == 0) {

			SpawnBrainrotButtonProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			TextDisplayProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			DayClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {

			NightClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {

			NormalWeatherClicksProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {

			SnowWeatherClickProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ItalianbrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, ControlPanelButtonMessage::handleData);
	}
}
