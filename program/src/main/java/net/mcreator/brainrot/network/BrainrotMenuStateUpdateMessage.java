/*
 * Carries one menu element's value across the network as an element type number, an element name
 * and a state written as UTF text. handleData stores the value in the receiving player's open menu
 * under a combined key. For packets sent to the client, it also passes the value to the current
 * screen. registerMessage adds the payload to the mod's network during common setup.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.init.BrainrotModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One element value of the open menu, sent either way as a text.
 */
@EventBusSubscriber
public record BrainrotMenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<BrainrotMenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BrainrotMenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BrainrotMenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// elementState must be a String when encoding, since this cast throws for any other type;
		// decoding always yields a String.
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new BrainrotMenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<BrainrotMenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * The value goes into the receiving side's copy of the open menu; on the client the open
	 * screen shows it too.
	 */
	public static void handleData(final BrainrotMenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// Example: elementType 2 and name "bet" give the key "2:bet", and a later message with
			// the same key replaces the stored value. If the open menu does not implement
			// MenuAccessor, nothing is stored.
			if (context.player().containerMenu instanceof BrainrotModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BrainrotModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		}).exceptionally(e -> {
			// Any exception from the queued work closes this connection, with the exception's
			// message as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, BrainrotMenuStateUpdateMessage::handleData);
	}
}
