/*
 * Handles a key event sent as two ints, an event type and a press time in milliseconds, in that
 * order. handleData acts only on serverbound packets. It runs pressAction on the main thread and
 * disconnects the sender if that work throws. pressAction returns early when the player's chunk is
 * not loaded. For event type 0 on a server player, it opens a stats menu whose extra data is the
 * player's block position.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.world.inventory.BrainrotStatsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client when the stats key is used; the server opens the player's stats screen.
 */
@EventBusSubscriber
public record BrainrotStatsMenuMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<BrainrotStatsMenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "key_brainrot_stats_menu"));
	public static final StreamCodec<RegistryFriendlyByteBuf, BrainrotStatsMenuMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, BrainrotStatsMenuMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new BrainrotStatsMenuMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BrainrotStatsMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final BrainrotStatsMenuMessage message, final IPayloadContext context) {
		// A copy of this payload arriving at the client is ignored.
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
		// Any event type other than 0 falls through with no effect.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// containing floors each coordinate, so x = -0.5 gives block -1, not 0.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The position passed here is written into the open-screen packet, so the client
				// builds its menu from the same block position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("BrainrotStatsGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer holding only that position,
						// matching the extra data the client receives.
						return new BrainrotStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration runs in common setup, which fires on both client and server.
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, BrainrotStatsMenuMessage::handleData);
	}
}
