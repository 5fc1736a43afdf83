/*
 * Handles, on the server, a button press from the Convert Aura screen. The four ints of the packet
 * are decoded, the work is queued on the server thread, and handleButtonAction checks that the
 * chunk at the sent position is loaded. Button 0 reopens the aura converter menu bound to that
 * position, and button 1 runs the conversion procedure for the player. Any other id does nothing.
 */
package net.mcreator.brainrot.network;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.BrainrotMod;
import net.mcreator.brainrot.procedures.ConvertAuraButtonClickedProcedure;
import net.mcreator.brainrot.world.inventory.AuraConverterGUIMenu;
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
 * A click in Convert Aura: button 0 goes back to the aura converter screen at the same position,
 * button 1 turns the typed amount of aura into items.
 */
@EventBusSubscriber
public record ConvertAuraGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id brainrot:convert_aura_gui_buttons must match on both sides for the packet to reach
	 * this handler.
	 */
	public static final Type<ConvertAuraGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "convert_aura_gui_buttons"));
	/**
	 * Encodes buttonID, x, y and z as four ints. The decoder reads them back in the same order
	 * into a new record, so a change to one list must be made in the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConvertAuraGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConvertAuraGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConvertAuraGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConvertAuraGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConvertAuraGUIButtonMessage message, final IPayloadContext context) {
		// Only packets coming from a client are acted on. If the queued action throws, the sender
		// is disconnected with the exception's message as the reason.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The position is supplied by the client. An unloaded chunk there makes both buttons do
		// nothing.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Only a server-side player can have a menu opened. For example, button 0 sent with
			// (3, 70, 12) builds an AuraConverterGUIMenu whose buffer holds (3, 70, 12).
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The same position is passed as extra data, so the client-side menu is created
				// for the same block as the server-side one built in createMenu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("AuraConverterGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new AuraConverterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		// Button 1 passes only the player to the procedure; the position is used just for the
		// chunk check above. No menu is opened on this path.
		if (buttonID == 1) {

			ConvertAuraButtonClickedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the id, codec and handler through BrainrotMod.addNetworkMessage when common
		// setup runs.
		BrainrotMod.addNetworkMessage(TYPE, STREAM_CODEC, ConvertAuraGUIButtonMessage::handleData);
	}
}
