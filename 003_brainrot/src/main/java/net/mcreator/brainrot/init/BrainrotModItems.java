package net.mcreator.brainrot.init;

import net.mcreator.brainrot.item.BottleOfPrimeItem;
import net.mcreator.brainrot.item.BottleOfStillWaterItem;
import net.mcreator.brainrot.item.HundredPoundWeightItem;
import net.mcreator.brainrot.item.ItemOfAuraItem;
import net.mcreator.brainrot.item.MangoIngotItem;
import net.mcreator.brainrot.item.MangoItem;
import net.mcreator.brainrot.item.MangoNuggetItem;
import net.mcreator.brainrot.item.MangoPhonkItem;
import net.mcreator.brainrot.item.OnePoundWeightItem;
import net.mcreator.brainrot.item.StillWaterItem;
import net.mcreator.brainrot.item.TenPoundWeightItem;
import net.mcreator.brainrot.item.ThickOfItItem;
import net.mcreator.brainrot.item.ThousandPoundWeightItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brainrot");
	public static final RegistryObject<Item> MANGO_NUGGET = REGISTRY.register("mango_nugget", () -> new MangoNuggetItem());
	public static final RegistryObject<Item> MANGO_INGOT = REGISTRY.register("mango_ingot", () -> new MangoIngotItem());
	public static final RegistryObject<Item> MANGO = REGISTRY.register("mango", () -> new MangoItem());
	public static final RegistryObject<Item> STILL_WATER_BUCKET = REGISTRY.register("still_water_bucket", () -> new StillWaterItem());
	/**
	 * Uses the block's id, so the block must be registered in BrainrotModBlocks under the same
	 * name.
	 */
	public static final RegistryObject<Item> MANGO_ORE = block(BrainrotModBlocks.MANGO_ORE);
	public static final RegistryObject<Item> BOTTLE_OF_STILL_WATER = REGISTRY.register("bottle_of_still_water", () -> new BottleOfStillWaterItem());
	/**
	 * Colors are signed ARGB ints: -16777216 is 0xFF000000, -6724096 is 0xFF996600. The
	 * RegistryObject is passed rather than the type, so the entity type need not exist when the
	 * item is built.
	 */
	public static final RegistryObject<Item> KSI_SPAWN_EGG = REGISTRY.register("ksi_spawn_egg", () -> new ForgeSpawnEggItem(BrainrotModEntities.KSI, -16777216, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> BOTTLE_OF_PRIME = REGISTRY.register("bottle_of_prime", () -> new BottleOfPrimeItem());
	public static final RegistryObject<Item> AURA_CONVERTER = block(BrainrotModBlocks.AURA_CONVERTER);
	public static final RegistryObject<Item> ITEM_OF_AURA = REGISTRY.register("item_of_aura", () -> new ItemOfAuraItem());
	public static final RegistryObject<Item> ONE_POUND_WEIGHT = REGISTRY.register("one_pound_weight", () -> new OnePoundWeightItem());
	public static final RegistryObject<Item> TEN_POUND_WEIGHT = REGISTRY.register("ten_pound_weight", () -> new TenPoundWeightItem());
	public static final RegistryObject<Item> HUNDRED_POUND_WEIGHT = REGISTRY.register("hundred_pound_weight", () -> new HundredPoundWeightItem());
	public static final RegistryObject<Item> THOUSAND_POUND_WEIGHT = REGISTRY.register("thousand_pound_weight", () -> new ThousandPoundWeightItem());
	public static final RegistryObject<Item> THICK_OF_IT = REGISTRY.register("thick_of_it", () -> new ThickOfItItem());
	public static final RegistryObject<Item> MANGO_PHONK = REGISTRY.register("mango_phonk", () -> new MangoPhonkItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so the block is resolved only when items register.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
