// Stand-in for the host's class net.minecraft.world.item.Items: the game's own items that the parts name.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only these items exist in this stub; the game's Items registers every item.
 */
public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().fireResistant()));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties().rarity(Rarity.EPIC)));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item STONE = block(Blocks.STONE);
	public static final Item DIAMOND_BLOCK = block(Blocks.DIAMOND_BLOCK);
	public static final Item NETHERITE_BLOCK = block(Blocks.NETHERITE_BLOCK);
	public static final Item f_42415_ = DIAMOND; //= DIAMOND
	public static final Item f_42418_ = NETHERITE_INGOT; //= NETHERITE_INGOT
	public static final Item f_42437_ = ENCHANTED_GOLDEN_APPLE; //= ENCHANTED_GOLDEN_APPLE
	public static final Item f_42446_ = BUCKET; //= BUCKET
	public static final Item f_42590_ = GLASS_BOTTLE; //= GLASS_BOTTLE

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
	}
}
