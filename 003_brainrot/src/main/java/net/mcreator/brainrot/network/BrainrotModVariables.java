package net.mcreator.brainrot.network;

import java.util.function.Supplier;

import net.mcreator.brainrot.BrainrotMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus for setup and capability registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrainrotModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, decoder and handler; this must happen
		// before any syncPlayerVariables call can send.
		BrainrotMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration makes PLAYER_VARIABLES_CAPABILITY resolve; until then the token has no
		// backing capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Player events arrive on the Forge bus, hence a separate subscriber class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends; a player without the capability syncs a fresh set of defaults
			// instead.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// After a death the original's capabilities are no longer readable, so it is revived
			// first; without this orElse would supply defaults and every value would reset.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every field is copied on both death and dimension return; a new field must also be
			// added here, in writeNBT, readNBT and the client handler, or it resets.
			clone.addedAura = original.addedAura;
			clone.aura = original.aura;
			clone.faceCard = original.faceCard;
			clone.gyattLevel = original.gyattLevel;
			clone.gyattXP = original.gyattXP;
			clone.gyattXPNeeded = original.gyattXPNeeded;
			clone.hasPlayerRecievedMogBattle = original.hasPlayerRecievedMogBattle;
			clone.mangoAte = original.mangoAte;
			clone.mangoEffectTime = original.mangoEffectTime;
			clone.maxFaceCard = original.maxFaceCard;
			clone.maxGyattLevel = original.maxGyattLevel;
			clone.mewingCooldown = original.mewingCooldown;
			clone.mewingXP = original.mewingXP;
			clone.mewingXPNeeded = original.mewingXPNeeded;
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
			clone.removedAura = original.removedAura;
			clone.roundWinner = original.roundWinner;
			clone.squatCooldown = original.squatCooldown;
			clone.totalRemovedAura = original.totalRemovedAura;
			clone.updateRoundCooldown = original.updateRoundCooldown;
			clone.yourPoints = original.yourPoints;
			clone.yourRoundLevel = original.yourRoundLevel;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Resolved from the type token; it becomes usable once the class is registered in the mod-bus
	 * handler above.
	 */
	public static final Capability<BrainrotModVariables.PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<BrainrotModVariables.PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so callers using the orElse fallback get a throwaway
			// instance whose changes are lost.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("brainrot", "player_variables"), new PlayerVariablesProvider());
		}

		private final BrainrotModVariables.PlayerVariables playerVariables = new BrainrotModVariables.PlayerVariables();
		/**
		 * Always yields the same instance, so edits made through getCapability persist and are
		 * saved.
		 */
		private final LazyOptional<BrainrotModVariables.PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All per-player state with its starting values for a new player.
	 */
	public static class PlayerVariables {
		public double addedAura = 0;
		public double aura = 0;
		public double faceCard = 1.0;
		public double gyattLevel = 1.0;
		public double gyattXP = 0.0;
		public double gyattXPNeeded = 500.0;
		public boolean hasPlayerRecievedMogBattle = false;
		public boolean mangoAte = false;
		public double mangoEffectTime = 0.0;
		public double maxFaceCard = 10.0;
		public double maxGyattLevel = 25.0;
		public double mewingCooldown = 0;
		public double mewingXP = 0.0;
		public double mewingXPNeeded = 200.0;
		public double mogBattleRound = 1.0;
		public double opponentRoundLevel = 0.0;
		public double opponentsPoints = 0.0;
		public boolean playerInMogBattle = false;
		/**
		 * The string fields start as two quote characters, not an empty string; checks for "no
		 * player" must compare against this same value.
		 */
		public String playerRecievedMogBattle = "\"\"";
		public double playerRecievedMogBattleX = 0.0;
		public double playerRecievedMogBattleY = 0.0;
		public double playerRecievedMogBattleZ = 0.0;
		public String playerSentMogBattle = "\"\"";
		public double playerSentMogBattleX = 0.0;
		public double playerSentMogBattleY = 0.0;
		public double playerSentMogBattleZ = 0.0;
		public double removedAura = 0;
		public String roundWinner = "\"\"";
		public double squatCooldown = 0.0;
		public double totalRemovedAura = 0.0;
		public double updateRoundCooldown = 0.0;
		public double yourPoints = 0.0;
		public double yourRoundLevel = 0.0;

		/**
		 * Sends the whole set to that one player; for a client-side or non-server player the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BrainrotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new BrainrotModVariables.PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys here and in readNBT must match exactly; renaming one side only breaks the saved and
		 * synced data.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("addedAura", addedAura);
			nbt.m_128347_("aura", aura);
			nbt.m_128347_("faceCard", faceCard);
			nbt.m_128347_("gyattLevel", gyattLevel);
			nbt.m_128347_("gyattXP", gyattXP);
			nbt.m_128347_("gyattXPNeeded", gyattXPNeeded);
			nbt.m_128379_("hasPlayerRecievedMogBattle", hasPlayerRecievedMogBattle);
			nbt.m_128379_("mangoAte", mangoAte);
			nbt.m_128347_("mangoEffectTime", mangoEffectTime);
			nbt.m_128347_("maxFaceCard", maxFaceCard);
			nbt.m_128347_("maxGyattLevel", maxGyattLevel);
			nbt.m_128347_("mewingCooldown", mewingCooldown);
			nbt.m_128347_("mewingXP", mewingXP);
			nbt.m_128347_("mewingXPNeeded", mewingXPNeeded);
			nbt.m_128347_("mogBattleRound", mogBattleRound);
			nbt.m_128347_("opponentRoundLevel", opponentRoundLevel);
			nbt.m_128347_("opponentsPoints", opponentsPoints);
			nbt.m_128379_("playerInMogBattle", playerInMogBattle);
			nbt.m_128359_("playerRecievedMogBattle", playerRecievedMogBattle);
			nbt.m_128347_("playerRecievedMogBattleX", playerRecievedMogBattleX);
			nbt.m_128347_("playerRecievedMogBattleY", playerRecievedMogBattleY);
			nbt.m_128347_("playerRecievedMogBattleZ", playerRecievedMogBattleZ);
			nbt.m_128359_("playerSentMogBattle", playerSentMogBattle);
			nbt.m_128347_("playerSentMogBattleX", playerSentMogBattleX);
			nbt.m_128347_("playerSentMogBattleY", playerSentMogBattleY);
			nbt.m_128347_("playerSentMogBattleZ", playerSentMogBattleZ);
			nbt.m_128347_("removedAura", removedAura);
			nbt.m_128359_("roundWinner", roundWinner);
			nbt.m_128347_("squatCooldown", squatCooldown);
			nbt.m_128347_("totalRemovedAura", totalRemovedAura);
			nbt.m_128347_("updateRoundCooldown", updateRoundCooldown);
			nbt.m_128347_("yourPoints", yourPoints);
			nbt.m_128347_("yourRoundLevel", yourRoundLevel);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag is the CompoundTag writeNBT builds; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			addedAura = nbt.m_128459_("addedAura");
			aura = nbt.m_128459_("aura");
			faceCard = nbt.m_128459_("faceCard");
			gyattLevel = nbt.m_128459_("gyattLevel");
			gyattXP = nbt.m_128459_("gyattXP");
			gyattXPNeeded = nbt.m_128459_("gyattXPNeeded");
			hasPlayerRecievedMogBattle = nbt.m_128471_("hasPlayerRecievedMogBattle");
			mangoAte = nbt.m_128471_("mangoAte");
			mangoEffectTime = nbt.m_128459_("mangoEffectTime");
			maxFaceCard = nbt.m_128459_("maxFaceCard");
			maxGyattLevel = nbt.m_128459_("maxGyattLevel");
			mewingCooldown = nbt.m_128459_("mewingCooldown");
			mewingXP = nbt.m_128459_("mewingXP");
			mewingXPNeeded = nbt.m_128459_("mewingXPNeeded");
			mogBattleRound = nbt.m_128459_("mogBattleRound");
			opponentRoundLevel = nbt.m_128459_("opponentRoundLevel");
			opponentsPoints = nbt.m_128459_("opponentsPoints");
			playerInMogBattle = nbt.m_128471_("playerInMogBattle");
			playerRecievedMogBattle = nbt.m_128461_("playerRecievedMogBattle");
			playerRecievedMogBattleX = nbt.m_128459_("playerRecievedMogBattleX");
			playerRecievedMogBattleY = nbt.m_128459_("playerRecievedMogBattleY");
			playerRecievedMogBattleZ = nbt.m_128459_("playerRecievedMogBattleZ");
			playerSentMogBattle = nbt.m_128461_("playerSentMogBattle");
			playerSentMogBattleX = nbt.m_128459_("playerSentMogBattleX");
			playerSentMogBattleY = nbt.m_128459_("playerSentMogBattleY");
			playerSentMogBattleZ = nbt.m_128459_("playerSentMogBattleZ");
			removedAura = nbt.m_128459_("removedAura");
			roundWinner = nbt.m_128461_("roundWinner");
			squatCooldown = nbt.m_128459_("squatCooldown");
			totalRemovedAura = nbt.m_128459_("totalRemovedAura");
			updateRoundCooldown = nbt.m_128459_("updateRoundCooldown");
			yourPoints = nbt.m_128459_("yourPoints");
			yourRoundLevel = nbt.m_128459_("yourRoundLevel");
		}
	}

	/**
	 * Carries the full variable set from server to client in one message.
	 */
	public static class PlayerVariablesSyncMessage {
		private final BrainrotModVariables.PlayerVariables data;

		/**
		 * Decoder: builds a fresh instance filled from the tag in the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new BrainrotModVariables.PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the passed instance, not a copy.
		 */
		public PlayerVariablesSyncMessage(BrainrotModVariables.PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(BrainrotModVariables.PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast matches writeNBT, which always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(BrainrotModVariables.PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the main thread so the capability is not touched from the network thread.
			context.enqueueWork(() -> {
				// Only the client applies the data; a copy arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability is missing, the values land in a throwaway instance and
					// are discarded.
					BrainrotModVariables.PlayerVariables variables = ((BrainrotModVariables.PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BrainrotModVariables.PlayerVariables()));
					// Fields are copied into the existing instance rather than replacing it, so
					// references other code holds stay valid.
					variables.addedAura = message.data.addedAura;
					variables.aura = message.data.aura;
					variables.faceCard = message.data.faceCard;
					variables.gyattLevel = message.data.gyattLevel;
					variables.gyattXP = message.data.gyattXP;
					variables.gyattXPNeeded = message.data.gyattXPNeeded;
					variables.hasPlayerRecievedMogBattle = message.data.hasPlayerRecievedMogBattle;
					variables.mangoAte = message.data.mangoAte;
					variables.mangoEffectTime = message.data.mangoEffectTime;
					variables.maxFaceCard = message.data.maxFaceCard;
					variables.maxGyattLevel = message.data.maxGyattLevel;
					variables.mewingCooldown = message.data.mewingCooldown;
					variables.mewingXP = message.data.mewingXP;
					variables.mewingXPNeeded = message.data.mewingXPNeeded;
					variables.mogBattleRound = message.data.mogBattleRound;
					variables.opponentRoundLevel = message.data.opponentRoundLevel;
					variables.opponentsPoints = message.data.opponentsPoints;
					variables.playerInMogBattle = message.data.playerInMogBattle;
					variables.playerRecievedMogBattle = message.data.playerRecievedMogBattle;
					variables.playerRecievedMogBattleX = message.data.playerRecievedMogBattleX;
					variables.playerRecievedMogBattleY = message.data.playerRecievedMogBattleY;
					variables.playerRecievedMogBattleZ = message.data.playerRecievedMogBattleZ;
					variables.playerSentMogBattle = message.data.playerSentMogBattle;
					variables.playerSentMogBattleX = message.data.playerSentMogBattleX;
					variables.playerSentMogBattleY = message.data.playerSentMogBattleY;
					variables.playerSentMogBattleZ = message.data.playerSentMogBattleZ;
					variables.removedAura = message.data.removedAura;
					variables.roundWinner = message.data.roundWinner;
					variables.squatCooldown = message.data.squatCooldown;
					variables.totalRemovedAura = message.data.totalRemovedAura;
					variables.updateRoundCooldown = message.data.updateRoundCooldown;
					variables.yourPoints = message.data.yourPoints;
					variables.yourRoundLevel = message.data.yourRoundLevel;
				}
			});
			// Marked handled even when the message was ignored.
			context.setPacketHandled(true);
		}
	}
}
