/*
 * Declares the mod's items in one deferred item register under the "italianbrainrot" namespace and
 * attaches an item-handler capability to one of them. Three helpers feed REGISTRY. The register
 * helper builds items from a constructor or a lambda, and two block overloads wrap a block holder
 * from ItalianbrainrotModBlocks in a BlockItem named after that block. Spawn eggs are lambdas that
 * look up their entity type in ItalianbrainrotModEntities only when the item is built.
 * registerCapabilities runs on its event after registration, so it can call get() on
 * ADMIN_CONTROL_PANEL directly.
 */
package net.mcreator.brainrot.init;

import java.util.function.Function;

import net.mcreator.brainrot.item.AdminControlPanelItem;
import net.mcreator.brainrot.item.ChimpanziItem;
import net.mcreator.brainrot.item.CursedSlapItem;
import net.mcreator.brainrot.item.FireSlapItem;
import net.mcreator.brainrot.item.FrigoItem;
import net.mcreator.brainrot.item.GravityCoilItem;
import net.mcreator.brainrot.item.InvisibleCapeItem;
import net.mcreator.brainrot.item.LavacaItem;
import net.mcreator.brainrot.item.LiriliItem;
import net.mcreator.brainrot.item.NormalSlapItem;
import net.mcreator.brainrot.item.PipiItem;
import net.mcreator.brainrot.item.SixsevennItem;
import net.mcreator.brainrot.item.SkibidiItem;
import net.mcreator.brainrot.item.SpeedCoilItem;
import net.mcreator.brainrot.item.SteviniItem;
import net.mcreator.brainrot.item.StrawberrryElephantItem;
import net.mcreator.brainrot.item.TungTungTungSahurItem;
import net.mcreator.brainrot.item.UdindunItem;
import net.mcreator.brainrot.item.inventory.AdminControlPanelInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ItalianbrainrotModItems {
	/**
	 * It is declared first because every later field initialiser reaches it through the helpers;
	 * placed lower, it would still be null when those initialisers run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("italianbrainrot");
	public static final DeferredItem<Item> TUNG_TUNG_TUNG_SAHUR = register("tung_tung_tung_sahur", TungTungTungSahurItem::new);
	/**
	 * The item id mirrors the block id, so this is "italianbrainrot:lazer" in the item registry.
	 * The BlockItem is built from the block holder, so block registration must already have run
	 * when items are created.
	 */
	public static final DeferredItem<Item> LAZER = block(ItalianbrainrotModBlocks.LAZER);
	public static final DeferredItem<Item> AIR = block(ItalianbrainrotModBlocks.AIR);
	public static final DeferredItem<Item> LOCK = block(ItalianbrainrotModBlocks.LOCK);
	public static final DeferredItem<Item> LAZER_2 = block(ItalianbrainrotModBlocks.LAZER_2);
	public static final DeferredItem<Item> LAZER_3 = block(ItalianbrainrotModBlocks.LAZER_3);
	public static final DeferredItem<Item> LAZER_4 = block(ItalianbrainrotModBlocks.LAZER_4);
	public static final DeferredItem<Item> LAZER_5 = block(ItalianbrainrotModBlocks.LAZER_5);
	public static final DeferredItem<Item> LAZER_6 = block(ItalianbrainrotModBlocks.LAZER_6);
	public static final DeferredItem<Item> AIR_2 = block(ItalianbrainrotModBlocks.AIR_2);
	public static final DeferredItem<Item> AIR_3 = block(ItalianbrainrotModBlocks.AIR_3);
	public static final DeferredItem<Item> AIR_4 = block(ItalianbrainrotModBlocks.AIR_4);
	public static final DeferredItem<Item> AIR_5 = block(ItalianbrainrotModBlocks.AIR_5);
	public static final DeferredItem<Item> AIR_6 = block(ItalianbrainrotModBlocks.AIR_6);
	public static final DeferredItem<Item> LOCK_2 = block(ItalianbrainrotModBlocks.LOCK_2);
	public static final DeferredItem<Item> LOCK_3 = block(ItalianbrainrotModBlocks.LOCK_3);
	public static final DeferredItem<Item> LOCK_4 = block(ItalianbrainrotModBlocks.LOCK_4);
	public static final DeferredItem<Item> LOCK_5 = block(ItalianbrainrotModBlocks.LOCK_5);
	public static final DeferredItem<Item> LOCK_6 = block(ItalianbrainrotModBlocks.LOCK_6);
	public static final DeferredItem<Item> UDINDUN = register("udindun", UdindunItem::new);
	public static final DeferredItem<Item> LIRILI = register("lirili", LiriliItem::new);
	public static final DeferredItem<Item> FRIGO = register("frigo", FrigoItem::new);
	public static final DeferredItem<Item> SKIBIDI = register("skibidi", SkibidiItem::new);
	public static final DeferredItem<Item> LAVACA = register("lavaca", LavacaItem::new);
	public static final DeferredItem<Item> SIXSEVENN = register("sixsevenn", SixsevennItem::new);
	public static final DeferredItem<Item> CHIMPANZI = register("chimpanzi", ChimpanziItem::new);
	/**
	 * Although it sits between plain items, it still goes through block(), so its item id is
	 * "spawner", matching the block.
	 */
	public static final DeferredItem<Item> SPAWNER = block(ItalianbrainrotModBlocks.SPAWNER);
	/**
	 * The lambda delays MOVER.get() until the register builds the item; calling get() in the field
	 * initialiser itself would need the entity type to exist at class load. properties.spawnEgg
	 * ties the egg to that entity type.
	 */
	public static final DeferredItem<Item> MOVER_SPAWN_EGG = register("mover_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVER.get())));
	public static final DeferredItem<Item> MOVIGN_TTS_SPAWN_EGG = register("movign_tts_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVIGN_TTS.get())));
	public static final DeferredItem<Item> MOVING_CB_SPAWN_EGG = register("moving_cb_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVING_CB.get())));
	public static final DeferredItem<Item> MOVING_LL_SPAWN_EGG = register("moving_ll_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVING_LL.get())));
	public static final DeferredItem<Item> MOVING_SS_SPAWN_EGG = register("moving_ss_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVING_SS.get())));
	public static final DeferredItem<Item> MOVIGN_FG_SPAWN_EGG = register("movign_fg_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVIGN_FG.get())));
	public static final DeferredItem<Item> MOVING_UD_SPAWN_EGG = register("moving_ud_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVING_UD.get())));
	public static final DeferredItem<Item> MOVING_ST_SPAWN_EGG = register("moving_st_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVING_ST.get())));
	public static final DeferredItem<Item> MOVEN_67_SPAWN_EGG = register("moven_67_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVEN_67.get())));
	public static final DeferredItem<Item> STEVINI = register("stevini", SteviniItem::new);
	public static final DeferredItem<Item> MOVEN_SP_SPAWN_EGG = register("moven_sp_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVEN_SP.get())));
	public static final DeferredItem<Item> STRAWBERRRY_ELEPHANT = register("strawberrry_elephant", StrawberrryElephantItem::new);
	public static final DeferredItem<Item> MOVEN_SE_SPAWN_EGG = register("moven_se_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVEN_SE.get())));
	public static final DeferredItem<Item> PIPI = register("pipi", PipiItem::new);
	public static final DeferredItem<Item> MOVEN_PIPI_SPAWN_EGG = register("moven_pipi_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.MOVEN_PIPI.get())));
	public static final DeferredItem<Item> SHOP_SPAWN_EGG = register("shop_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ItalianbrainrotModEntities.SHOP.get())));
	public static final DeferredItem<Item> SPEED_COIL = register("speed_coil", SpeedCoilItem::new);
	public static final DeferredItem<Item> GRAVITY_COIL = register("gravity_coil", GravityCoilItem::new);
	public static final DeferredItem<Item> INVISIBLE_CAPE = register("invisible_cape", InvisibleCapeItem::new);
	public static final DeferredItem<Item> BRAINROT_PLACER = block(ItalianbrainrotModBlocks.BRAINROT_PLACER);
	public static final DeferredItem<Item> NORMAL_SLAP = register("normal_slap", NormalSlapItem::new);
	public static final DeferredItem<Item> FIRE_SLAP = register("fire_slap", FireSlapItem::new);
	public static final DeferredItem<Item> CURSED_SLAP = register("cursed_slap", CursedSlapItem::new);
	public static final DeferredItem<Item> ADMIN_CONTROL_PANEL = register("admin_control_panel", AdminControlPanelItem::new);

	/**
	 * Item.Properties::new gives each entry a fresh properties object, so settings made for one
	 * item are not shared with another. The register passes that object to the supplier when it
	 * creates the item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * This is the default path for block items: a new empty Item.Properties is made here, at field
	 * initialisation, and handed to the two-argument overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id comes from block.getId().getPath(), so passing LOCK_3 registers an item named
	 * "lock_3". getId() is known before registration, unlike get(), which is only called inside
	 * the lambda when the item is built. The properties supplier returns the exact instance passed
	 * in rather than a new one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * Each query for Capabilities.Item.ITEM on an admin control panel stack runs the lambda. The
	 * lambda builds a new AdminControlPanelInventoryCapability from the query context, so no
	 * handler object is kept between queries. Other items get no handler from this registration.
	 */
	@SubscribeEvent
	public static void registerCapabilities(final RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.Item.ITEM, (stack, context) -> new AdminControlPanelInventoryCapability(context), ADMIN_CONTROL_PANEL.get());
	}
}
