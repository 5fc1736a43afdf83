/*
 * Adds fixed trades to the aura villager profession when the villager trade event fires on the
 * Forge event bus. Every listing takes some count of ITEM_OF_AURA as the price, and the listings
 * are spread over trade levels 1 to 5.
 */
package net.mcreator.brainrot.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BrainrotModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Trades are added only when the event is for the aura villager, and every other
		// profession is left unchanged.
		if (event.getType() == BrainrotModVillagerProfessions.AURA_VILLAGER.get()) {
			// The BasicItemListing arguments are price, result, uses before restock, villager XP
			// per trade and price multiplier. Here 10 aura items buy 32 of the result, with 4 uses
			// and 5 XP for each trade.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 10), new ItemStack(Items.f_42415_, 32), 4, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 10), new ItemStack(BrainrotModItems.BOTTLE_OF_STILL_WATER.get()), 8, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 10), new ItemStack(BrainrotModItems.MANGO_INGOT.get()), 8, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 15), new ItemStack(Items.f_42418_), 4, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 50), new ItemStack(BrainrotModItems.BOTTLE_OF_PRIME.get()), 4, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 50), new ItemStack(BrainrotModItems.MANGO.get()), 4, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 55), new ItemStack(Items.f_42437_), 8, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 55), new ItemStack(BrainrotModItems.MANGO_PHONK.get()), 4, 5, 0.05f));
			// The top-level trade costs 64 aura items, a full stack, and it is the only listing at
			// level 5.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(BrainrotModItems.ITEM_OF_AURA.get(), 64), new ItemStack(Blocks.f_50721_), 4, 5, 0.05f));
		}
	}
}
