// Stand-in for the host's mod loader: finds the mods on the classpath, builds them and runs the loading events of both families.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The mod bus that every mod is given; mod-bus subscribers of both families listen here or on the Forge one. */
	public static final net.neoforged.bus.api.IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final IEventBus FORGE_MOD_BUS = new EventBus();
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static final List<String> REGISTRY_ORDER = List.of("neoforge:attachment_types", "minecraft:sound_event", "forge:fluid_type", "minecraft:fluid", "minecraft:mob_effect", "minecraft:block",
			"minecraft:entity_type", "minecraft:item", "minecraft:particle_type", "minecraft:block_entity_type", "minecraft:menu", "minecraft:villager_profession", "minecraft:creative_mode_tab");

	public static Map<String, Object> mods() {
		return MODS;
	}

	/** Loads every mod whose classes sit beside a META-INF/neoforge.mods.toml or META-INF/mods.toml. */
	public static void load() throws IOException {
		if (!MODS.isEmpty())
			return;
		List<String> modIds = new ArrayList<>();
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader cl = ModLoader.class.getClassLoader();
		for (String toml : List.of("META-INF/neoforge.mods.toml", "META-INF/mods.toml")) {
			Enumeration<URL> urls = cl.getResources(toml);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					modIds.add(m.group(1));
				for (String name : classNames(url, toml))
					if (classes.stream().noneMatch(c -> c.getName().equals(name)))
						try {
							classes.add(Class.forName(name, false, cl));
						} catch (LinkageError | ClassNotFoundException e) {
							// a class that cannot be loaded is left out, as a loader would refuse it
						}
			}
		}
		// A repeated modId constructs its class again and the later instance replaces the first,
		// where NeoForge rejects duplicate mod ids.
		for (String id : modIds)
			for (Class<?> c : classes)
				if (id.equals(modId(c)))
					MODS.put(id, construct(c));
		for (Class<?> c : classes)
			registerSubscriber(c);
		for (String id : modIds)
			if (!MODS.containsKey(id))
				throw new IllegalStateException("Mod " + id + " is listed but has no @Mod class");
		registerAll();
		FORGE_MOD_BUS.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		MOD_BUS.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		FORGE_MOD_BUS.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		MOD_BUS.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		FORGE_MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		FORGE_MOD_BUS.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		// Client events are always posted here, where the real loader posts them only on the
		// client side.
		MOD_BUS.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.createEntityRenderers();
		MOD_BUS.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		MOD_BUS.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent());
		FORGE_MOD_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		buildCreativeTabs();
		for (VillagerProfession p : BuiltInRegistries.get(Registries.VILLAGER_PROFESSION)) {
			// Levels 1 to 5 start empty and the result replaces the profession's trades, so its
			// existing trades are lost, whereas NeoForge starts each list from the vanilla trades.
			Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, p));
			VillagerTrades.TRADES.put(p, trades);
		}
	}

	private static String modId(Class<?> c) {
		Mod n = c.getAnnotation(Mod.class);
		if (n != null)
			return n.value();
		net.minecraftforge.fml.common.Mod f = c.getAnnotation(net.minecraftforge.fml.common.Mod.class);
		return f == null ? null : f.value();
	}

	private static Object construct(Class<?> c) {
		try {
			// Only a constructor that takes just the mod bus, or none at all, is used, whereas
			// NeoForge also accepts ModContainer and Dist parameters in any order.
			for (var ctor : c.getConstructors())
				if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0] == net.neoforged.bus.api.IEventBus.class)
					return ctor.newInstance(MOD_BUS);
			return c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + c.getName(), e);
		}
	}

	/** NeoForge subscribers go to the mod bus for mod-bus events and to the game bus for the rest; Forge ones to the bus they name. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void registerSubscriber(Class<?> c) {
		// The listed sides and the modid are ignored, so client-only subscribers are registered
		// too, whereas NeoForge registers them only on the sides listed.
		if (c.isAnnotationPresent(EventBusSubscriber.class)) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
					continue;
				Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
				// Every listener gets NORMAL priority, not the priority that its @SubscribeEvent
				// names, as it would in NeoForge.
				m.setAccessible(true);
				(IModBusEvent.class.isAssignableFrom(type) ? MOD_BUS : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, (Class) type, e -> EventBus.invoke(m, null, e));
			}
		}
		net.minecraftforge.fml.common.Mod.EventBusSubscriber f = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
		// The sides and the modid are ignored here as well.
		if (f != null)
			(f.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? FORGE_MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
	}

	/** One RegisterEvent per registry: the game's own order first, then any other registry a mod named. */
	private static void registerAll() {
		List<ResourceLocation> order = new ArrayList<>();
		for (String id : REGISTRY_ORDER)
			order.add(new ResourceLocation(id));
		BuiltInRegistries.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		BuiltInRegistries.get(net.minecraftforge.registries.ForgeRegistries.Keys.FLUID_TYPES);
		BuiltInRegistries.get(Registries.PARTICLE_TYPE);
		BuiltInRegistries.get(Registries.VILLAGER_PROFESSION);
		for (ResourceLocation id : order)
			MOD_BUS.post(new RegisterEvent(BuiltInRegistries.get(ResourceKey.createRegistryKey(id))));
		for (MappedRegistry<?> r : BuiltInRegistries.all())
			if (!order.contains(r.key().location()))
				MOD_BUS.post(new RegisterEvent(r));
	}

	/** Each tab lists its own items, then what the contents event adds to it. */
	private static void buildCreativeTabs() {
		CreativeModeTabs.bootstrap();
		MappedRegistry<CreativeModeTab> tabs = BuiltInRegistries.get(Registries.CREATIVE_MODE_TAB);
		for (ResourceLocation id : tabs.keySet()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.buildContents();
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			MOD_BUS.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(key, tab.getDisplayItems()));
		}
	}

	private static List<String> classNames(URL toml, String tomlPath) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
		} else {
			String file = URLDecoder.decode(toml.getPath(), StandardCharsets.UTF_8);
			Path root = new File(file.substring(0, file.length() - tomlPath.length())).toPath();
			try (Stream<Path> s = Files.walk(root)) {
				s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		names.sort(null);
		return names;
	}
}
