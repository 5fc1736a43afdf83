/*
 * Carries a shop-screen button press from the client to the server and runs the matching purchase
 * procedure there. The record holds a button index plus a block position. STREAM_CODEC turns it
 * into four ints and back, registerMessage hooks TYPE, the codec and handleData into the mod's
 * network during common setup, and handleData passes the values to handleButtonAction on the game
 * thread.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.procedures.GravityCoilBuyProcedure;
import net.mcreator.brainrot.procedures.InvisibilityBuyProcedure;
import net.mcreator.brainrot.procedures.SpeedCoilBuyProcedure;
import net.mcreator.brainrot.procedures.Stick2BuyProcedure;
import net.mcreator.brainrot.procedures.Stick3BuyProcedure;
import net.mcreator.brainrot.procedures.StickBuyProcedure;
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
public record ShopGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Both sides must register this same type identifier so that incoming payloads reach this
	 * codec and handler.
	 */
	public static final Type<ShopGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "shop_gui_buttons"));
	/**
	 * The writer emits buttonID, x, y, z in that order and the reader passes the ints to the
	 * constructor in the same order, so changing one side alone would shuffle the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShopGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShopGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ShopGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShopGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShopGUIButtonMessage message, final IPayloadContext context) {
		// Only client-to-server packets are acted on, so context.player() is the player who
		// pressed the button.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs as queued main-thread work rather than on the network thread, and
			// any exception it throws disconnects the sender with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Nothing happens unless the chunk holding x and z is loaded; blockToSectionCoord shifts
		// by 4, so x = 35 maps to chunk 2, and y is not checked.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Indices 0 to 5 each pick one purchase procedure, and any other index does nothing; the
		// tests are separate ifs, but the values differ, so at most one runs.
		if (buttonID == 0) {

			StickBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Stick2BuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Stick3BuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			GravityCoilBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SpeedCoilBuyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			InvisibilityBuyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ItalianbrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, ShopGUIButtonMessage::handleData);
	}

}
