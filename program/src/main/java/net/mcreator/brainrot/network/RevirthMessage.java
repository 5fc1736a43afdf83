/*
 * STREAM_CODEC carries two ints, eventType then pressedms, and handleData queues pressAction on
 * the server's main thread. For event type 0, pressAction opens a menu through an anonymous
 * MenuProvider whose RebirthGuiMenu is seeded with the player's block position. The position comes
 * from the server-side player, not from the packet. registerMessage ties the type, codec and
 * handler together at common setup.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.world.inventory.RebirthGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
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
 * Sent by the client when the rebirth key is pressed; the server opens the rebirth screen.
 */
@EventBusSubscriber
public record RevirthMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Namespaced id both sides use to match this payload.
	 */
	public static final Type<RevirthMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "key_revirth"));
	/**
	 * Two 4-byte ints; the reader must take them in this same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RevirthMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RevirthMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new RevirthMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RevirthMessage> type() {
		return TYPE;
	}

	public static void handleData(final RevirthMessage message, final IPayloadContext context) {
		// Only messages sent to the server are acted on.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// If the queued action throws, the sender is disconnected with the exception's
				// text as the reason.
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
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Event types other than 0 have no effect.
		if (type == 0) {
			// openMenu needs a ServerPlayer; any other Player is skipped.
			if (entity instanceof ServerPlayer _ent) {
				// Floors the player's coordinates to a block, e.g. (10.6, 64.0, -3.2) gives (10,
				// 64, -4).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Screen title, given as a literal string rather than a translation key.
						return Component.literal("RebirthGui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// Each call makes a fresh buffer holding only _bpos and wraps it with the
						// level's registry access, since RebirthGuiMenu takes a
						// RegistryFriendlyByteBuf; id is the window id openMenu supplies.
						return new RebirthGuiMenu(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos), world.registryAccess()));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup so incoming payloads with TYPE reach handleData.
		ItalianbrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, RevirthMessage::handleData);
	}
}
