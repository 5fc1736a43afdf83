/*
 * Keeps two sets of game values and mirrors them to clients. Per-player values live in a
 * serializable player attachment, and per-world values in SavedData stored with the server level.
 * Server code changes a field and then calls markSyncDirty. A tick handler sends the whole set as
 * NBT in a sync packet, and the client handler copies it into its local object. Login, respawn and
 * dimension change resend values unconditionally.
 */
package net.mcreator.brainrot.network;

import java.util.function.Supplier;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class ItalianbrainrotModVariables {
	/**
	 * Deferred register for attachment types under the italianbrainrot namespace; PLAYER_VARIABLES
	 * is added to it.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "italianbrainrot");
	/**
	 * Saved with the player through serializeNBT and deserializeNBT; a fresh PlayerVariables gives
	 * the values when none is stored yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync packets are registered here, so they can be sent once setup has finished.
		ItalianbrainrotMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		ItalianbrainrotMod.addNetworkMessage(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	/**
	 * Login and respawn push the player's own values and the world's, because the client starts
	 * with defaults at those points.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(MapVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Only the player's own values are resent on respawn; the world's copy on the client is
		// left as it was.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the player's values are resent on a dimension change. The world values held by the
		// client are not replaced here.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Any number of markSyncDirty calls in one tick give one packet after that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after sending, so a change flagged later in the same tick
			// goes out in the next packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * The world's values changed in this tick go to every player in that world after it.
	 */
	@SubscribeEvent
	public static void onLevelTickSyncMapVariables(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// get is called with a ServerLevel, so this reads the saved instance kept in that
			// level's data storage, not the client copy.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				for (ServerPlayer player : level.players())
					PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(mapVariables));
				// Cleared after the loop, so every player in this level got the same state before
				// the flag resets.
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Every field is copied, so money, the base a player owns and the rebirth count survive death.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// The clone starts with _syncDirty false; the respawn handler above then sends its values
		// to the client.
		PlayerVariables clone = new PlayerVariables();
		clone.Money = original.Money;
		clone.owner_brainrot = original.owner_brainrot;
		clone.rebirth = original.rebirth;
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Holds one player's values. Money and rebirth are doubles, and owner_brainrot is a string
	 * that is empty by default. _syncDirty is never written to NBT, so it is neither saved nor
	 * sent.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public double Money = 0;
		public String owner_brainrot = "";
		public double rebirth = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Three keys are written. These NBT keys must match the ones deserializeNBT reads, or
			// a value is lost on reload and on sync.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Money", Money);
			nbt.putString("owner_brainrot", owner_brainrot);
			nbt.putDouble("rebirth", rebirth);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key gives its default instead of failing. For example, a tag without
			// rebirth loads rebirth as 0.
			Money = nbt.getDoubleOr("Money", 0);
			owner_brainrot = nbt.getStringOr("owner_brainrot", "");
			rebirth = nbt.getDoubleOr("rebirth", 0);
		}

		/**
		 * Changes to the fields reach the client only after this is called; the next player tick
		 * then sends the full set.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The id italianbrainrot:player_variables_sync must match on both sides.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound packets are applied. The received values are serialised and read
			// back into the local player's existing attachment, so the attachment object is kept
			// and only its fields change.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * The values of a world: the lasers and lock timers of the six bases, their passwords, and the
	 * spawn flags the control panel sets. The server keeps them with the world; each client keeps
	 * the copy last sent to it.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the level's data storage saves and finds this object.
		 */
		public static final String DATA_NAME = "italianbrainrot_mapvars";
		/**
		 * Marks pending client sync, as distinct from the storage's own dirty flag set by
		 * setDirty. It is not saved.
		 */
		boolean _syncDirty = false;
		public double lazer = 0;
		public double lazer2 = 0;
		public double lazer3 = 0;
		public double lazer4 = 0;
		public double lazer5 = 0;
		public double lazer6 = 0;
		public String pass1 = "";
		public String pass2 = "";
		public String pass3 = "";
		public String pass4 = "";
		public String pass5 = "";
		public String pass6 = "";
		public double reg = 0;
		public double reg2 = 0;
		public double reg3 = 0;
		public double reg4 = 0;
		public double reg5 = 0;
		public double reg6 = 0;
		public double timer = 0;
		public double timer2 = 0;
		public double tung = 0;
		public double chimpanzi = 0;
		public double liri = 0;
		public double sixseven = 0;
		public double skibidi = 0;
		public double strawberry = 0;
		public double frigo = 0;
		public double pizza = 0;
		public double pipi = 0;
		public double lavaca = 0;
		public double udin = 0;

		/**
		 * Builds a fresh instance and fills it from the tag. Both the storage factory in get and
		 * the sync packet decoder use it.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Each of the 31 fields reads its own key. A missing key leaves 0 or an empty string,
			// so a save made before a field existed still loads.
			lazer = nbt.getDoubleOr("lazer", 0);
			lazer2 = nbt.getDoubleOr("lazer2", 0);
			lazer3 = nbt.getDoubleOr("lazer3", 0);
			lazer4 = nbt.getDoubleOr("lazer4", 0);
			lazer5 = nbt.getDoubleOr("lazer5", 0);
			lazer6 = nbt.getDoubleOr("lazer6", 0);
			pass1 = nbt.getStringOr("pass1", "");
			pass2 = nbt.getStringOr("pass2", "");
			pass3 = nbt.getStringOr("pass3", "");
			pass4 = nbt.getStringOr("pass4", "");
			pass5 = nbt.getStringOr("pass5", "");
			pass6 = nbt.getStringOr("pass6", "");
			reg = nbt.getDoubleOr("reg", 0);
			reg2 = nbt.getDoubleOr("reg2", 0);
			reg3 = nbt.getDoubleOr("reg3", 0);
			reg4 = nbt.getDoubleOr("reg4", 0);
			reg5 = nbt.getDoubleOr("reg5", 0);
			reg6 = nbt.getDoubleOr("reg6", 0);
			timer = nbt.getDoubleOr("timer", 0);
			timer2 = nbt.getDoubleOr("timer2", 0);
			tung = nbt.getDoubleOr("tung", 0);
			chimpanzi = nbt.getDoubleOr("chimpanzi", 0);
			liri = nbt.getDoubleOr("liri", 0);
			sixseven = nbt.getDoubleOr("sixseven", 0);
			skibidi = nbt.getDoubleOr("skibidi", 0);
			strawberry = nbt.getDoubleOr("strawberry", 0);
			frigo = nbt.getDoubleOr("frigo", 0);
			pizza = nbt.getDoubleOr("pizza", 0);
			pipi = nbt.getDoubleOr("pipi", 0);
			lavaca = nbt.getDoubleOr("lavaca", 0);
			udin = nbt.getDoubleOr("udin", 0);
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Writes the same 31 keys that read expects. A field added to only one of save or read
			// is dropped on reload and on sync.
			nbt.putDouble("lazer", lazer);
			nbt.putDouble("lazer2", lazer2);
			nbt.putDouble("lazer3", lazer3);
			nbt.putDouble("lazer4", lazer4);
			nbt.putDouble("lazer5", lazer5);
			nbt.putDouble("lazer6", lazer6);
			nbt.putString("pass1", pass1);
			nbt.putString("pass2", pass2);
			nbt.putString("pass3", pass3);
			nbt.putString("pass4", pass4);
			nbt.putString("pass5", pass5);
			nbt.putString("pass6", pass6);
			nbt.putDouble("reg", reg);
			nbt.putDouble("reg2", reg2);
			nbt.putDouble("reg3", reg3);
			nbt.putDouble("reg4", reg4);
			nbt.putDouble("reg5", reg5);
			nbt.putDouble("reg6", reg6);
			nbt.putDouble("timer", timer);
			nbt.putDouble("timer2", timer2);
			nbt.putDouble("tung", tung);
			nbt.putDouble("chimpanzi", chimpanzi);
			nbt.putDouble("liri", liri);
			nbt.putDouble("sixseven", sixseven);
			nbt.putDouble("skibidi", skibidi);
			nbt.putDouble("strawberry", strawberry);
			nbt.putDouble("frigo", frigo);
			nbt.putDouble("pizza", pizza);
			nbt.putDouble("pipi", pipi);
			nbt.putDouble("lavaca", lavaca);
			nbt.putDouble("udin", udin);
			return nbt;
		}

		/**
		 * Call this after changing a field on the server: the world saves it, and every player in
		 * that world gets it after the tick.
		 */
		public void markSyncDirty() {
			// setDirty makes the level's data storage write this object at its next save, and
			// _syncDirty makes the level tick send it to players.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * The one instance used on the client. It holds defaults until the first
		 * MapVariablesSyncMessage arrives, then the last values received.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor) {
				// computeIfAbsent loads the object from the level's storage under DATA_NAME, or
				// creates an empty one, and returns that same instance on later calls. Each
				// ServerLevel has its own data storage, so values are kept per dimension.
				return serverLevelAccessor.getLevel().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// Any accessor that is not server-side, such as a client level, gets the shared
				// clientSide copy.
				return clientSide;
			}
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		/**
		 * The id italianbrainrot:map_variables_sync pairs this packet with its codec and handler.
		 */
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("italianbrainrot", "map_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new MapVariablesSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Copies the received values into the existing clientSide object rather than
				// replacing it, so code holding a reference to clientSide sees the new values.
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
