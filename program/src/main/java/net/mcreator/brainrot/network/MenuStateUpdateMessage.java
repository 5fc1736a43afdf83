/*
 * The codec frames an int and two UTF strings, and handleData applies the value on the main
 * thread. A failure during that work closes the connection.
 */
package net.mcreator.brainrot.network;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.init.ItalianbrainrotModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One value of a menu's state, sent both ways: the client sends what is typed into a screen, the
 * server sends what it sets. The receiving side puts it into its open menu under
 * "elementType:name"; a client also shows it on its screen.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "menu_state_update"));
	/**
	 * elementState is cast to String when written and always decoded as a String, so only string
	 * values can travel; any other type fails the cast during encoding.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// There is no flow check here, unlike the button messages, so the same handler serves both
		// directions.
		context.enqueueWork(() -> {
			// If the player has no menu open, or one that isn't a MenuAccessor, the value is
			// dropped.
			if (context.player().containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor menu) {
				// The key joins type and name with a colon, e.g. elementType 0 and name "code"
				// give "0:code".
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Because of the && order, the client screen is looked up only for packets from
				// the server, so a server never reaches Minecraft.getInstance() here.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof ItalianbrainrotModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ItalianbrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
