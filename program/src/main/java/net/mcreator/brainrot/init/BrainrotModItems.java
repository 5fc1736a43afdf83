/*
 * Declares every item of the mod in one deferred register under the brainrot namespace, including
 * block items built from BrainrotModBlocks holders and spawn eggs bound to BrainrotModEntities
 * types. Block-backed entries go through private helpers that copy the block's registry path as
 * the item id, so block and item ids match. Each constructor is supplied lazily and runs only when
 * the item registry is populated. A capability listener then attaches a fluid handler to the still
 * water bucket so other code can query its fluid through the standard capability.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.item.BottleOfPrimeItem;
import net.mcreator.brainrot.item.BottleOfStillWaterItem;
import net.mcreator.brainrot.item.CenturyItem;
import net.mcreator.brainrot.item.EsDeeKidItem;
import net.mcreator.brainrot.item.FourRawsItem;
import net.mcreator.brainrot.item.HeavenlySahurItem;
import net.mcreator.brainrot.item.HundredPoundWeightItem;
import net.mcreator.brainrot.item.IceSpiceItem;
import net.mcreator.brainrot.item.ItemOfAuraItem;
import net.mcreator.brainrot.item.KeyItem;
import net.mcreator.brainrot.item.MangoIngotItem;
import net.mcreator.brainrot.item.MangoItem;
import net.mcreator.brainrot.item.MangoNuggetItem;
import net.mcreator.brainrot.item.MangoPhonkItem;
import net.mcreator.brainrot.item.MarlonItem;
import net.mcreator.brainrot.item.OnePoundWeightItem;
import net.mcreator.brainrot.item.PhantomItem;
import net.mcreator.brainrot.item.SixSevenItem;
import net.mcreator.brainrot.item.StillWaterItem;
import net.mcreator.brainrot.item.TenPoundWeightItem;
import net.mcreator.brainrot.item.ThickOfItItem;
import net.mcreator.brainrot.item.ThousandPoundWeightItem;
import net.mcreator.brainrot.item.TotemOfTripleTItem;
import net.mcreator.brainrot.item.WishIKnewPhonkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BrainrotModItems {
	/**
	 * Every field below is a DeferredItem holder that resolves to an actual item only after item
	 * registration has run, so read them through get() from later game code.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("brainrot");
	public static final DeferredItem<Item> MANGO_NUGGET = REGISTRY.register("mango_nugget", MangoNuggetItem::new);
	public static final DeferredItem<Item> MANGO_INGOT = REGISTRY.register("mango_ingot", MangoIngotItem::new);
	public static final DeferredItem<Item> MANGO = REGISTRY.register("mango", MangoItem::new);
	/**
	 * This bucket is the item that registerCapabilities wraps as a fluid container.
	 */
	public static final DeferredItem<Item> STILL_WATER_BUCKET = REGISTRY.register("still_water_bucket", StillWaterItem::new);
	/**
	 * Registered through block(), so the item id is mango_ore, copied from the block holder, and
	 * placing the item places BrainrotModBlocks.MANGO_ORE.
	 */
	public static final DeferredItem<Item> MANGO_ORE = block(BrainrotModBlocks.MANGO_ORE);
	public static final DeferredItem<Item> BOTTLE_OF_STILL_WATER = REGISTRY.register("bottle_of_still_water", BottleOfStillWaterItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the resolved type, so the egg can
	 * be built before the entity type is looked up; the two ints are the egg's primary and
	 * secondary colors.
	 */
	public static final DeferredItem<Item> KSI_SPAWN_EGG = REGISTRY.register("ksi_spawn_egg", () -> new DeferredSpawnEggItem(BrainrotModEntities.KSI, -16777216, -6724096, new Item.Properties()));
	public static final DeferredItem<Item> BOTTLE_OF_PRIME = REGISTRY.register("bottle_of_prime", BottleOfPrimeItem::new);
	public static final DeferredItem<Item> AURA_CONVERTER = block(BrainrotModBlocks.AURA_CONVERTER);
	public static final DeferredItem<Item> ITEM_OF_AURA = REGISTRY.register("item_of_aura", ItemOfAuraItem::new);
	public static final DeferredItem<Item> ONE_POUND_WEIGHT = REGISTRY.register("one_pound_weight", OnePoundWeightItem::new);
	public static final DeferredItem<Item> TEN_POUND_WEIGHT = REGISTRY.register("ten_pound_weight", TenPoundWeightItem::new);
	public static final DeferredItem<Item> HUNDRED_POUND_WEIGHT = REGISTRY.register("hundred_pound_weight", HundredPoundWeightItem::new);
	public static final DeferredItem<Item> THOUSAND_POUND_WEIGHT = REGISTRY.register("thousand_pound_weight", ThousandPoundWeightItem::new);
	public static final DeferredItem<Item> THICK_OF_IT = REGISTRY.register("thick_of_it", ThickOfItItem::new);
	public static final DeferredItem<Item> MANGO_PHONK = REGISTRY.register("mango_phonk", MangoPhonkItem::new);
	public static final DeferredItem<Item> SIX_SEVEN = REGISTRY.register("six_seven", SixSevenItem::new);
	public static final DeferredItem<Item> WISH_I_KNEW_PHONK = REGISTRY.register("wish_i_knew_phonk", WishIKnewPhonkItem::new);
	public static final DeferredItem<Item> PHANTOM = REGISTRY.register("phantom", PhantomItem::new);
	public static final DeferredItem<Item> FOUR_RAWS = REGISTRY.register("four_raws", FourRawsItem::new);
	public static final DeferredItem<Item> CENTURY = REGISTRY.register("century", CenturyItem::new);
	public static final DeferredItem<Item> ES_DEE_KID = REGISTRY.register("es_dee_kid", EsDeeKidItem::new);
	public static final DeferredItem<Item> TUNG_TUNG_TUNG_SAHUR_SPAWN_EGG = REGISTRY.register("tung_tung_tung_sahur_spawn_egg",
			() -> new DeferredSpawnEggItem(BrainrotModEntities.TUNG_TUNG_TUNG_SAHUR, -10066432, -13421824, new Item.Properties()));
	public static final DeferredItem<Item> HEAVENLY_SAHUR = REGISTRY.register("heavenly_sahur", HeavenlySahurItem::new);
	public static final DeferredItem<Item> TOTEM_OF_TRIPLE_T = REGISTRY.register("totem_of_triple_t", TotemOfTripleTItem::new);
	public static final DeferredItem<Item> MARLON = REGISTRY.register("marlon", MarlonItem::new);
	public static final DeferredItem<Item> ARAB_SPAWN_EGG = REGISTRY.register("arab_spawn_egg",
			() -> new DeferredSpawnEggItem(BrainrotModEntities.ARAB, -1, -65536, new Item.Properties()));
	/**
	 * Uses doubleBlock(), so the item is a DoubleHighBlockItem, the placement item type vanilla
	 * uses for two-block-tall blocks such as doors.
	 */
	public static final DeferredItem<Item> LOCKED_DOOR = doubleBlock(BrainrotModBlocks.LOCKED_DOOR);
	public static final DeferredItem<Item> KEY = REGISTRY.register("key", KeyItem::new);
	/**
	 * FAKE_AIR also gets a plain BlockItem, so it can be held and placed like any other block.
	 */
	public static final DeferredItem<Item> FAKE_AIR = block(BrainrotModBlocks.FAKE_AIR);
	public static final DeferredItem<Item> DOOR_1_SPAWN_EGG = REGISTRY.register("door_1_spawn_egg",
			() -> new DeferredSpawnEggItem(BrainrotModEntities.DOOR_1, -1, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> DOOR_2_SPAWN_EGG = REGISTRY.register("door_2_spawn_egg",
			() -> new DeferredSpawnEggItem(BrainrotModEntities.DOOR_2, -16777216, -1, new Item.Properties()));
	public static final DeferredItem<Item> LOCKED_CHEST_SPAWN_EGG = REGISTRY.register("locked_chest_spawn_egg",
			() -> new DeferredSpawnEggItem(BrainrotModEntities.LOCKED_CHEST, -10066432, -13421824, new Item.Properties()));
	public static final DeferredItem<Item> ICE_SPICE = REGISTRY.register("ice_spice", IceSpiceItem::new);

	/**
	 * Lets the bucket expose its fluid through Capabilities.FluidHandler.ITEM: for each queried
	 * stack a new FluidBucketWrapper is built around that stack, and the context argument is not
	 * used. STILL_WATER_BUCKET.get() here needs items already registered when this event fires.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), STILL_WATER_BUCKET.get());
	}

	/**
	 * Shortcut that gives each block item fresh default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id is only the path of the block id, so block mango_ore gives item
	 * brainrot:mango_ore; block.get() sits inside the supplier, so the block is looked up only
	 * when the item is built and must be registered by then.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Two-block-tall counterpart of block(), again with default properties.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same id rule as block(), but wraps the block in a DoubleHighBlockItem instead of a
	 * BlockItem.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
