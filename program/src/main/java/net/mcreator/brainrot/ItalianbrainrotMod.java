/*
 * Starts up the italianbrainrot mod, in the same way and with the same static state as the
 * brainrot mod class, but with its own separate copies of that state. The constructor hooks this
 * instance onto the game bus for server ticks, adds the payload listener to the mod bus and
 * attaches that mod's sound, block, block entity, item, tab, menu, particle, entity and attachment
 * registries. addNetworkMessage collects payloads until registerNetworking hands them to the
 * registrar under this mod's id and closes the collection. queueServerWork and tick give delayed
 * server actions, counted down once per tick.
 */
package net.mcreator.brainrot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.brainrot.init.ItalianbrainrotModBlockEntities;
import net.mcreator.brainrot.init.ItalianbrainrotModBlocks;
import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.mcreator.brainrot.init.ItalianbrainrotModItems;
import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.init.ItalianbrainrotModParticleTypes;
import net.mcreator.brainrot.init.ItalianbrainrotModSounds;
import net.mcreator.brainrot.init.ItalianbrainrotModTabs;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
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

@Mod("italianbrainrot")
public class ItalianbrainrotMod {
	public static final String MODID = "italianbrainrot";
	/**
	 * The older screens send through this channel; the payloads they send go by their own registration.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * One codec-and-handler pair per payload type; adding to an existing type overwrites it, and
	 * HashMap iteration gives no set registration order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();
	/**
	 * Flips to true only after registerNetworking has walked every entry, and addNetworkMessage
	 * rejects calls from then on.
	 */
	private static boolean networkingRegistered = false;

	public ItalianbrainrotMod(IEventBus modEventBus) {
		// Needed for the @SubscribeEvent tick method to be called on each server tick.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		ItalianbrainrotModSounds.REGISTRY.register(modEventBus);
		ItalianbrainrotModBlocks.REGISTRY.register(modEventBus);
		ItalianbrainrotModBlockEntities.REGISTRY.register(modEventBus);
		ItalianbrainrotModItems.REGISTRY.register(modEventBus);
		ItalianbrainrotModTabs.REGISTRY.register(modEventBus);
		ItalianbrainrotModMenus.REGISTRY.register(modEventBus);
		ItalianbrainrotModParticleTypes.REGISTRY.register(modEventBus);
		ItalianbrainrotModEntities.REGISTRY.register(modEventBus);
		ItalianbrainrotModVariables.ATTACHMENT_TYPES.register(modEventBus);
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
	 * The cast is sound because each map entry was stored by addNetworkMessage with a codec and
	 * handler built for the same payload type.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> id, NetworkMessage<T> message) {
		registrar.playBidirectional((CustomPacketPayload.Type<T>) id, message.reader(), message.handler());
	}

	/**
	 * Entries hold the action and the number of ticks still to wait, and that number is
	 * decremented in place.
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
		// Actions are gathered first and run after the loop, so work queued from inside an action
		// is not added during the forEach. Example: queued with tick 2, the counter reads 1 after
		// the first server tick and 0 after the second, when the action runs.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Finished entries are taken out only after running and are matched by equality.
		workQueue.removeAll(actions);
	}
}
