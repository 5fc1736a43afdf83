/*
 * Keeps a per-player record of game counters, flags and names as a NeoForge data attachment and
 * mirrors it to the owning client. Server code reads or edits the attachment through getData and
 * calls markSyncDirty after changes. A post-tick handler then sends one full NBT snapshot for each
 * dirty tick, and logins, respawns and dimension changes also push a snapshot. On the client,
 * handleData copies the snapshot into the local attachment, and clonePlayer carries the saved
 * fields over to a new player entity. Disk saving, capability saving and network transfer all go
 * through serializeNBT and deserializeNBT.
 */
package net.mcreator.brainrot.network;

import java.util.function.Supplier;

import net.mcreator.brainrot.BrainrotMod;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BrainrotModVariables {
	/**
	 * Deferred register for attachment types in the brainrot namespace; PLAYER_VARIABLES can be
	 * resolved only after this register is attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "brainrot");
	/**
	 * The default is a fresh PlayerVariables. Because the type is serializable, it is saved with
	 * the player through serializeNBT and loaded through deserializeNBT. getData on a player
	 * without the attachment creates and stores that default, so callers never receive null.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Listens on the Forge mod bus for capability registration.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CapabilityRegistration {
		@net.minecraftforge.eventbus.api.SubscribeEvent
		public static void init(RegisterCapabilitiesEvent event) {
			event.register(PlayerVariables.class);
		}
	}

	/**
	 * Resolved from the type token; it becomes usable once the class is registered in the mod-bus
	 * handler above. It hands out the same object as PLAYER_VARIABLES.
	 */
	public static final Capability<BrainrotModVariables.PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<BrainrotModVariables.PlayerVariables>() {
	});

	/**
	 * The provider holds no values of its own: every lookup, save and load is passed through to
	 * the player's attachment.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@net.minecraftforge.eventbus.api.SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the provider: fake players and non-player entities are
			// skipped. The key uses the same path as the attachment type.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("brainrot", "player_variables"), new PlayerVariablesProvider((Player) event.getObject()));
		}

		private final Player player;
		/**
		 * Always yields the player's PLAYER_VARIABLES attachment, so the capability and the
		 * attachment are one object and edits made through either persist and are saved.
		 */
		private final LazyOptional<BrainrotModVariables.PlayerVariables> instance;

		private PlayerVariablesProvider(Player player) {
			this.player = player;
			// The supplier runs only when the optional is first resolved, so getData is not called
			// when the provider is created, only when the capability is asked for.
			this.instance = LazyOptional.of(() -> player.getData(PLAYER_VARIABLES));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the one capability is answered; the side argument is ignored, and any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Writes the attachment's current values, so the tag saved for the capability is the
			// same as the attachment's own NBT form.
			return player.getData(PLAYER_VARIABLES).serializeNBT(player.registryAccess());
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// The tag must be a CompoundTag or the cast throws; values are loaded into the
			// existing attachment object rather than replacing it.
			player.getData(PLAYER_VARIABLES).deserializeNBT(player.registryAccess(), (CompoundTag) nbt);
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and client handler during common setup; this
		// must be done before any handler below sends a PlayerVariablesSyncMessage.
		BrainrotMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full snapshot on join, so the client starts with the server's values instead
		// of the defaults of its own fresh attachment.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn fires after clonePlayer has stored the copied data on the new player entity, so
		// this snapshot brings the carried-over values to the client.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the full snapshot after each dimension change, whether or not the dirty flag is
		// set.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Batches changes: any number of markSyncDirty calls during a tick produce one packet
		// after that tick, and only for server players. Example: three edits in one tick, each
		// followed by markSyncDirty, lead to a single snapshot holding all three.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing the flag after the send means only a later markSyncDirty triggers the next
			// packet; edits made without marking are not sent by this handler.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Builds a new object and copies each saved field from the old entity's attachment, so the new
	 * entity keeps these values after both death and non-death cloning. A field added to
	 * PlayerVariables must also be copied here, or it resets to its default on the new entity.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// _syncDirty is not copied, so the clone starts unmarked and relies on the respawn handler
		// to reach the client.
		PlayerVariables clone = new PlayerVariables();
		clone.addedAura = original.addedAura;
		clone.aura = original.aura;
		clone.faceCard = original.faceCard;
		clone.gyattLevel = original.gyattLevel;
		clone.gyattXP = original.gyattXP;
		clone.gyattXPNeeded = original.gyattXPNeeded;
		clone.mangoAte = original.mangoAte;
		clone.mangoEffectTime = original.mangoEffectTime;
		clone.maxFaceCard = original.maxFaceCard;
		clone.maxGyattLevel = original.maxGyattLevel;
		clone.mewingCooldown = original.mewingCooldown;
		clone.mewingXP = original.mewingXP;
		clone.mewingXPNeeded = original.mewingXPNeeded;
		clone.removedAura = original.removedAura;
		clone.squatCooldown = original.squatCooldown;
		clone.totalRemovedAura = original.totalRemovedAura;
		clone.rank = original.rank;
		clone.rankNumber = original.rankNumber;
		clone.auraMet = original.auraMet;
		clone.faceCardMet = original.faceCardMet;
		clone.gyattLevelMet = original.gyattLevelMet;
		clone.phantomMet = original.phantomMet;
		clone.fourRawsMet = original.fourRawsMet;
		clone.centuryMet = original.centuryMet;
		clone.p1 = original.p1;
		clone.p2 = original.p2;
		clone.inMogBattle = original.inMogBattle;
		clone.mogRequestIncoming = original.mogRequestIncoming;
		clone.p1Name = original.p1Name;
		clone.p2Name = original.p2Name;
		clone.auraBettedCf = original.auraBettedCf;
		clone.index = original.index;
		clone.coinflipActive = original.coinflipActive;
		clone.headsTailsDisplay = original.headsTailsDisplay;
		clone.cfOption = original.cfOption;
		clone.cfWinner = original.cfWinner;
		clone.HeadsTailsClicked = original.HeadsTailsClicked;
		clone.auraBettedSlots = original.auraBettedSlots;
		clone.rollSlotsClicked = original.rollSlotsClicked;
		clone.hiloCardNum = original.hiloCardNum;
		clone.auraBettedHilo = original.auraBettedHilo;
		clone.prevCard = original.prevCard;
		clone.multiplierHilo = original.multiplierHilo;
		clone.hasPlayerRecievedMogBattle = original.hasPlayerRecievedMogBattle;
		clone.mogBattleRound = original.mogBattleRound;
		clone.opponentRoundLevel = original.opponentRoundLevel;
		clone.opponentsPoints = original.opponentsPoints;
		clone.playerInMogBattle = original.playerInMogBattle;
		clone.playerRecievedMogBattle = original.playerRecievedMogBattle;
		clone.playerRecievedMogBattleX = original.playerRecievedMogBattleX;
		clone.playerRecievedMogBattleY = original.playerRecievedMogBattleY;
		clone.playerRecievedMogBattleZ = original.playerRecievedMogBattleZ;
		clone.playerSentMogBattle = original.playerSentMogBattle;
		clone.playerSentMogBattleX = original.playerSentMogBattleX;
		clone.playerSentMogBattleY = original.playerSentMogBattleY;
		clone.playerSentMogBattleZ = original.playerSentMogBattleZ;
		clone.roundWinner = original.roundWinner;
		clone.updateRoundCooldown = original.updateRoundCooldown;
		clone.yourPoints = original.yourPoints;
		clone.yourRoundLevel = original.yourRoundLevel;
		if (!event.isWasDeath()) {
		}
		// Stores the copy as the new entity's attachment, replacing the default it would otherwise
		// get.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Mutable per-player value holder whose public fields other code edits in place; the object
	 * returned by getData is the live copy that gets saved. All numeric values, including counters
	 * and levels, are doubles.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private flag that the tick handler reads and clears; it is not saved, copied on
		 * clone or sent over the network, so every new object starts with it false.
		 */
		boolean _syncDirty = false;
		public double addedAura = 0.0;
		public double aura = 0.0;
		public double faceCard = 1;
		public double gyattLevel = 1;
		public double gyattXP = 0.0;
		public double gyattXPNeeded = 500.0;
		public boolean mangoAte = false;
		public double mangoEffectTime = 0.0;
		public double maxFaceCard = 10.0;
		public double maxGyattLevel = 25.0;
		public double mewingCooldown = 0.0;
		public double mewingXP = 0.0;
		public double mewingXPNeeded = 200.0;
		public double removedAura = 0.0;
		public double squatCooldown = 0.0;
		public double totalRemovedAura = 0.0;
		public String rank = "Beta";
		public double rankNumber = 1;
		public boolean auraMet = false;
		public boolean faceCardMet = false;
		public boolean gyattLevelMet = false;
		public boolean phantomMet = false;
		public boolean fourRawsMet = false;
		public boolean centuryMet = false;
		/**
		 * The default is a string of two double-quote characters, not an empty string. p2, p1Name,
		 * p2Name, playerRecievedMogBattle, playerSentMogBattle and roundWinner use the same
		 * default.
		 */
		public String p1 = "\"\"";
		public String p2 = "\"\"";
		public boolean inMogBattle = false;
		public boolean mogRequestIncoming = false;
		public String p1Name = "\"\"";
		public String p2Name = "\"\"";
		public double auraBettedCf = 0;
		public double index = 100;
		public boolean coinflipActive = false;
		public double headsTailsDisplay = 0;
		public double cfOption = 0;
		public double cfWinner = 0;
		public boolean HeadsTailsClicked = false;
		public double auraBettedSlots = 0;
		public boolean rollSlotsClicked = false;
		public double hiloCardNum = 0;
		public double auraBettedHilo = 0;
		public double prevCard = 0;
		public double multiplierHilo = 1;
		public boolean hasPlayerRecievedMogBattle = false;
		public double mogBattleRound = 1.0;
		public double opponentRoundLevel = 0.0;
		public double opponentsPoints = 0.0;
		public boolean playerInMogBattle = false;
		public String playerRecievedMogBattle = "\"\"";
		public double playerRecievedMogBattleX = 0.0;
		public double playerRecievedMogBattleY = 0.0;
		public double playerRecievedMogBattleZ = 0.0;
		public String playerSentMogBattle = "\"\"";
		public double playerSentMogBattleX = 0.0;
		public double playerSentMogBattleY = 0.0;
		public double playerSentMogBattleZ = 0.0;
		public String roundWinner = "\"\"";
		public double updateRoundCooldown = 0.0;
		public double yourPoints = 0.0;
		public double yourRoundLevel = 0.0;

		/**
		 * Writes each field under a key equal to its field name, using putDouble, putBoolean or
		 * putString to match the field's type. deserializeNBT reads the same keys, so renaming a
		 * key means changing both methods. The lookup provider is not used.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("addedAura", addedAura);
			nbt.putDouble("aura", aura);
			nbt.putDouble("faceCard", faceCard);
			nbt.putDouble("gyattLevel", gyattLevel);
			nbt.putDouble("gyattXP", gyattXP);
			nbt.putDouble("gyattXPNeeded", gyattXPNeeded);
			nbt.putBoolean("mangoAte", mangoAte);
			nbt.putDouble("mangoEffectTime", mangoEffectTime);
			nbt.putDouble("maxFaceCard", maxFaceCard);
			nbt.putDouble("maxGyattLevel", maxGyattLevel);
			nbt.putDouble("mewingCooldown", mewingCooldown);
			nbt.putDouble("mewingXP", mewingXP);
			nbt.putDouble("mewingXPNeeded", mewingXPNeeded);
			nbt.putDouble("removedAura", removedAura);
			nbt.putDouble("squatCooldown", squatCooldown);
			nbt.putDouble("totalRemovedAura", totalRemovedAura);
			nbt.putString("rank", rank);
			nbt.putDouble("rankNumber", rankNumber);
			nbt.putBoolean("auraMet", auraMet);
			nbt.putBoolean("faceCardMet", faceCardMet);
			nbt.putBoolean("gyattLevelMet", gyattLevelMet);
			nbt.putBoolean("phantomMet", phantomMet);
			nbt.putBoolean("fourRawsMet", fourRawsMet);
			nbt.putBoolean("centuryMet", centuryMet);
			nbt.putString("p1", p1);
			nbt.putString("p2", p2);
			nbt.putBoolean("inMogBattle", inMogBattle);
			nbt.putBoolean("mogRequestIncoming", mogRequestIncoming);
			nbt.putString("p1Name", p1Name);
			nbt.putString("p2Name", p2Name);
			nbt.putDouble("auraBettedCf", auraBettedCf);
			nbt.putDouble("index", index);
			nbt.putBoolean("coinflipActive", coinflipActive);
			nbt.putDouble("headsTailsDisplay", headsTailsDisplay);
			nbt.putDouble("cfOption", cfOption);
			nbt.putDouble("cfWinner", cfWinner);
			nbt.putBoolean("HeadsTailsClicked", HeadsTailsClicked);
			nbt.putDouble("auraBettedSlots", auraBettedSlots);
			nbt.putBoolean("rollSlotsClicked", rollSlotsClicked);
			nbt.putDouble("hiloCardNum", hiloCardNum);
			nbt.putDouble("auraBettedHilo", auraBettedHilo);
			nbt.putDouble("prevCard", prevCard);
			nbt.putDouble("multiplierHilo", multiplierHilo);
			nbt.putBoolean("hasPlayerRecievedMogBattle", hasPlayerRecievedMogBattle);
			nbt.putDouble("mogBattleRound", mogBattleRound);
			nbt.putDouble("opponentRoundLevel", opponentRoundLevel);
			nbt.putDouble("opponentsPoints", opponentsPoints);
			nbt.putBoolean("playerInMogBattle", playerInMogBattle);
			nbt.putString("playerRecievedMogBattle", playerRecievedMogBattle);
			nbt.putDouble("playerRecievedMogBattleX", playerRecievedMogBattleX);
			nbt.putDouble("playerRecievedMogBattleY", playerRecievedMogBattleY);
			nbt.putDouble("playerRecievedMogBattleZ", playerRecievedMogBattleZ);
			nbt.putString("playerSentMogBattle", playerSentMogBattle);
			nbt.putDouble("playerSentMogBattleX", playerSentMogBattleX);
			nbt.putDouble("playerSentMogBattleY", playerSentMogBattleY);
			nbt.putDouble("playerSentMogBattleZ", playerSentMogBattleZ);
			nbt.putString("roundWinner", roundWinner);
			nbt.putDouble("updateRoundCooldown", updateRoundCooldown);
			nbt.putDouble("yourPoints", yourPoints);
			nbt.putDouble("yourRoundLevel", yourRoundLevel);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Overwrites every saved field from the tag; a missing key reads as 0.0, false or an
			// empty string, not as the field's declared default. Example: a tag without faceCard
			// loads faceCard as 0.0, although a new object starts at 1, and a missing rank becomes
			// empty instead of Beta.
			addedAura = nbt.getDouble("addedAura");
			aura = nbt.getDouble("aura");
			faceCard = nbt.getDouble("faceCard");
			gyattLevel = nbt.getDouble("gyattLevel");
			gyattXP = nbt.getDouble("gyattXP");
			gyattXPNeeded = nbt.getDouble("gyattXPNeeded");
			mangoAte = nbt.getBoolean("mangoAte");
			mangoEffectTime = nbt.getDouble("mangoEffectTime");
			maxFaceCard = nbt.getDouble("maxFaceCard");
			maxGyattLevel = nbt.getDouble("maxGyattLevel");
			mewingCooldown = nbt.getDouble("mewingCooldown");
			mewingXP = nbt.getDouble("mewingXP");
			mewingXPNeeded = nbt.getDouble("mewingXPNeeded");
			removedAura = nbt.getDouble("removedAura");
			squatCooldown = nbt.getDouble("squatCooldown");
			totalRemovedAura = nbt.getDouble("totalRemovedAura");
			rank = nbt.getString("rank");
			rankNumber = nbt.getDouble("rankNumber");
			auraMet = nbt.getBoolean("auraMet");
			faceCardMet = nbt.getBoolean("faceCardMet");
			gyattLevelMet = nbt.getBoolean("gyattLevelMet");
			phantomMet = nbt.getBoolean("phantomMet");
			fourRawsMet = nbt.getBoolean("fourRawsMet");
			centuryMet = nbt.getBoolean("centuryMet");
			p1 = nbt.getString("p1");
			p2 = nbt.getString("p2");
			inMogBattle = nbt.getBoolean("inMogBattle");
			mogRequestIncoming = nbt.getBoolean("mogRequestIncoming");
			p1Name = nbt.getString("p1Name");
			p2Name = nbt.getString("p2Name");
			auraBettedCf = nbt.getDouble("auraBettedCf");
			index = nbt.getDouble("index");
			coinflipActive = nbt.getBoolean("coinflipActive");
			headsTailsDisplay = nbt.getDouble("headsTailsDisplay");
			cfOption = nbt.getDouble("cfOption");
			cfWinner = nbt.getDouble("cfWinner");
			HeadsTailsClicked = nbt.getBoolean("HeadsTailsClicked");
			auraBettedSlots = nbt.getDouble("auraBettedSlots");
			rollSlotsClicked = nbt.getBoolean("rollSlotsClicked");
			hiloCardNum = nbt.getDouble("hiloCardNum");
			auraBettedHilo = nbt.getDouble("auraBettedHilo");
			prevCard = nbt.getDouble("prevCard");
			multiplierHilo = nbt.getDouble("multiplierHilo");
			hasPlayerRecievedMogBattle = nbt.getBoolean("hasPlayerRecievedMogBattle");
			mogBattleRound = nbt.getDouble("mogBattleRound");
			opponentRoundLevel = nbt.getDouble("opponentRoundLevel");
			opponentsPoints = nbt.getDouble("opponentsPoints");
			playerInMogBattle = nbt.getBoolean("playerInMogBattle");
			playerRecievedMogBattle = nbt.getString("playerRecievedMogBattle");
			playerRecievedMogBattleX = nbt.getDouble("playerRecievedMogBattleX");
			playerRecievedMogBattleY = nbt.getDouble("playerRecievedMogBattleY");
			playerRecievedMogBattleZ = nbt.getDouble("playerRecievedMogBattleZ");
			playerSentMogBattle = nbt.getString("playerSentMogBattle");
			playerSentMogBattleX = nbt.getDouble("playerSentMogBattleX");
			playerSentMogBattleY = nbt.getDouble("playerSentMogBattleY");
			playerSentMogBattleZ = nbt.getDouble("playerSentMogBattleZ");
			roundWinner = nbt.getString("roundWinner");
			updateRoundCooldown = nbt.getDouble("updateRoundCooldown");
			yourPoints = nbt.getDouble("yourPoints");
			yourRoundLevel = nbt.getDouble("yourRoundLevel");
		}

		/**
		 * Sends this object to the player at once, regardless of the dirty flag; for any entity
		 * that is not a ServerPlayer, including client-side players, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new BrainrotModVariables.PlayerVariablesSyncMessage(this));
		}

		/**
		 * Only sets the flag; nothing is sent until the owning server player's tick ends and the
		 * post-tick handler runs.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Network payload carrying a full PlayerVariables snapshot; it is encoded as NBT and so uses
	 * the same keys as saved data.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Payload identifier; both sides must use the same one for the registered handler to
		 * receive the message.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("brainrot", "player_variables_sync"));
		/**
		 * Encoding writes the snapshot into the buffer as a compound tag; decoding reads that tag
		 * back into a fresh PlayerVariables, so a decoded message never shares its object with the
		 * sender.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies a received snapshot on the client; messages flowing toward the server, and
		 * messages with null data, are ignored.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Work is queued onto the main thread. Serializing the message data and loading
				// the result copies the values into the client's existing attachment, so code that
				// already holds that attachment sees the new values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If applying the snapshot throws, the connection is closed with the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
