/*
 * Carries a press in the aura converter screen to the server as four ints and acts on it there.
 * Button 0 runs ConvertItemsButtonClickedProcedure for the player. Button 1 opens the
 * ConvertAuraGUI menu at the same x, y, z. handleData queues the work onto the main thread, and
 * handleButtonAction does nothing when the chunk at the position is not loaded. registerMessage
 * passes the type, codec and handler to BrainrotMod.addNetworkMessage at common setup.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.ConvertItemsButtonClickedProcedure;
import net.mcreator.brainrot.world.inventory.ConvertAuraGUIMenu;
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
 * A click in the aura converter: button 0 converts the items in the slot, button 1 switches to
 * the Convert Aura screen at the same position.
 */
@EventBusSubscriber
public record AuraConverterGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AuraConverterGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "aura_converter_gui_buttons"));
	/**
	 * Write and read order must match: button id, then x, y, z. A mismatch would shift every field
	 * without an error.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AuraConverterGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AuraConverterGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new AuraConverterGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AuraConverterGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AuraConverterGUIButtonMessage message, final IPayloadContext context) {
		// Only payloads travelling to the server are handled.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main thread through enqueueWork. Any exception it throws
			// disconnects the sender, using the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Clicks aimed at unloaded chunks are dropped before either button is checked.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			ConvertItemsButtonClickedProcedure.execute(entity);
		}
		// The two checks are separate ifs, but a single id can match only one of them, and ids
		// other than 0 and 1 do nothing.
		if (buttonID == 1) {
			// Only a server player can be sent a screen; on the client this branch is skipped.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen sends _bpos to the client as the menu's extra data.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ConvertAuraGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// On the server the menu reads its position from a fresh buffer holding
						// _bpos, the same value the client receives.
						return new ConvertAuraGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, AuraConverterGUIButtonMessage::handleData);
	}
}
