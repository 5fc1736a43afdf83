/*
 * Starts up the brainrot mod and holds two pieces of shared static state. The constructor
 * registers this object on the game event bus so it receives server ticks. It also adds the
 * payload-registration listener to the mod bus and attaches every deferred registry to that bus.
 * Payloads are set up in two steps: addNetworkMessage stores a codec and handler for each payload
 * type in MESSAGES, and registerNetworking later passes them all to the registrar as two-way play
 * payloads and then closes MESSAGES. Separately, queueServerWork puts an action and a tick count
 * into workQueue, and tick counts every entry down once per server tick.
 */
package net.mcreator.brainrot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.brainrot.init.BrainrotModBlocks;
import net.mcreator.brainrot.init.BrainrotModEntities;
import net.mcreator.brainrot.init.BrainrotModFluidTypes;
import net.mcreator.brainrot.init.BrainrotModFluids;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.init.BrainrotModMobEffects;
import net.mcreator.brainrot.init.BrainrotModSounds;
import net.mcreator.brainrot.init.BrainrotModTabs;
import net.mcreator.brainrot.init.BrainrotModVillagerProfessions;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("brainrot")
public class BrainrotMod {
	public static final String MODID = "brainrot";
	/**
	 * The older screens and key mappings send through this channel; the payloads they send go by their own registration.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Keyed by payload type, so a second message for the same type replaces the first; as a
	 * HashMap it gives no fixed order when the registrar walks it.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	/**
	 * Set only after registerNetworking has walked MESSAGES; from then on addNetworkMessage throws
	 * instead of storing a payload that would never be registered.
	 */
	private static boolean networkingRegistered = false;

	public BrainrotMod(IEventBus modEventBus) {
		// Registering the instance is what lets the @SubscribeEvent tick method below receive
		// ServerTickEvent.Post from the game bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BrainrotModSounds.REGISTRY.register(modEventBus);
		BrainrotModFluidTypes.REGISTRY.register(modEventBus);
		BrainrotModFluids.REGISTRY.register(modEventBus);
		BrainrotModMobEffects.REGISTRY.register(modEventBus);
		BrainrotModBlocks.REGISTRY.register(modEventBus);
		BrainrotModEntities.REGISTRY.register(modEventBus);
		BrainrotModItems.REGISTRY.register(modEventBus);
		BrainrotModTabs.REGISTRY.register(modEventBus);
		BrainrotModMenus.REGISTRY.register(modEventBus);
		BrainrotModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BrainrotModVillagerProfessions.REGISTRY.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Payloads are collected until the payload handlers are registered, which happens after common setup.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, message) -> register(registrar, id, message));
		networkingRegistered = true;
	}

	/**
	 * The map forgets each entry's type parameter, so the cast restores it; it holds because
	 * addNetworkMessage only stores a type together with a codec and handler of the same T.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> id, NetworkMessage<T> message) {
		registrar.playBidirectional((CustomPacketPayload.Type<T>) id, message.reader(), message.handler());
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place through
	 * setValue.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server after the given number of ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new java.util.AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected during the countdown and run only after it, so an action that
		// queues new work adds to workQueue outside the forEach. Example: with tick 3 the count
		// goes 2, 1, 0 over three server ticks, and the action runs at the end of the third.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal comes after the actions have run and matches entries by equality, so every entry
		// that reached zero leaves the queue in this pass.
		workQueue.removeAll(actions);
	}
}
