/*
 * Registers a creative-mode tab for the mod and places the mod's items in that tab and in several
 * vanilla tabs. The mod tab is a deferred registry entry whose contents are listed in its
 * displayItems callback. buildTabContentsVanilla adds items to vanilla tabs as each tab's contents
 * are built. Some items appear only in the mod tab, some only in vanilla tabs, and several in
 * both.
 */
package net.mcreator.brainrot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BrainrotModTabs {
	/**
	 * Deferred register for creative tabs in the brainrot namespace; BRAINROT can be resolved only
	 * after this register is attached to the mod event bus and registration has run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "brainrot");
	/**
	 * The icon is a supplier, so ITEM_OF_AURA is looked up when the icon is first needed rather
	 * than while the tab is defined. The title is a translation key, so its text comes from the
	 * language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BRAINROT = REGISTRY.register("brainrot",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.brainrot.brainrot")).icon(() -> new ItemStack(BrainrotModItems.ITEM_OF_AURA.get())).displayItems((parameters, tabData) -> {
				// Items show in the order they are accepted here; blocks are added in their item
				// form through asItem.
				tabData.accept(BrainrotModItems.MANGO_NUGGET.get());
				tabData.accept(BrainrotModItems.MANGO_INGOT.get());
				tabData.accept(BrainrotModItems.MANGO.get());
				tabData.accept(BrainrotModItems.STILL_WATER_BUCKET.get());
				tabData.accept(BrainrotModBlocks.MANGO_ORE.get().asItem());
				tabData.accept(BrainrotModItems.BOTTLE_OF_STILL_WATER.get());
				tabData.accept(BrainrotModItems.KSI_SPAWN_EGG.get());
				tabData.accept(BrainrotModItems.BOTTLE_OF_PRIME.get());
				tabData.accept(BrainrotModBlocks.AURA_CONVERTER.get().asItem());
				tabData.accept(BrainrotModItems.ITEM_OF_AURA.get());
				tabData.accept(BrainrotModItems.ONE_POUND_WEIGHT.get());
				tabData.accept(BrainrotModItems.TEN_POUND_WEIGHT.get());
				tabData.accept(BrainrotModItems.HUNDRED_POUND_WEIGHT.get());
				tabData.accept(BrainrotModItems.THOUSAND_POUND_WEIGHT.get());
				tabData.accept(BrainrotModItems.THICK_OF_IT.get());
				tabData.accept(BrainrotModItems.MANGO_PHONK.get());
				tabData.accept(BrainrotModItems.SIX_SEVEN.get());
				tabData.accept(BrainrotModItems.WISH_I_KNEW_PHONK.get());
				tabData.accept(BrainrotModItems.PHANTOM.get());
				tabData.accept(BrainrotModItems.FOUR_RAWS.get());
				tabData.accept(BrainrotModItems.CENTURY.get());
				tabData.accept(BrainrotModItems.ES_DEE_KID.get());
				tabData.accept(BrainrotModItems.HEAVENLY_SAHUR.get());
				tabData.accept(BrainrotModItems.TOTEM_OF_TRIPLE_T.get());
			}).build());

	/**
	 * Runs once for each creative tab as its contents are built; the tab key picks the branch, and
	 * a tab not named here gets nothing from this method. Resource keys are interned, so identity
	 * comparison with the vanilla constants matches the right tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Example: MANGO_NUGGET, MANGO_INGOT and ITEM_OF_AURA end up in the Ingredients tab as
		// well as in the mod tab.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(BrainrotModItems.MANGO_NUGGET.get());
			tabData.accept(BrainrotModItems.MANGO_INGOT.get());
			tabData.accept(BrainrotModItems.ITEM_OF_AURA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(BrainrotModItems.MANGO.get());
			tabData.accept(BrainrotModItems.BOTTLE_OF_STILL_WATER.get());
			tabData.accept(BrainrotModItems.BOTTLE_OF_PRIME.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(BrainrotModItems.STILL_WATER_BUCKET.get());
			tabData.accept(BrainrotModItems.THICK_OF_IT.get());
			tabData.accept(BrainrotModItems.MANGO_PHONK.get());
			tabData.accept(BrainrotModItems.WISH_I_KNEW_PHONK.get());
			tabData.accept(BrainrotModItems.PHANTOM.get());
			tabData.accept(BrainrotModItems.FOUR_RAWS.get());
			tabData.accept(BrainrotModItems.CENTURY.get());
			tabData.accept(BrainrotModItems.ES_DEE_KID.get());
			tabData.accept(BrainrotModItems.HEAVENLY_SAHUR.get());
			tabData.accept(BrainrotModItems.TOTEM_OF_TRIPLE_T.get());
			// KEY is placed only in Tools and Utilities; the mod tab above does not list it.
			tabData.accept(BrainrotModItems.KEY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(BrainrotModBlocks.MANGO_ORE.get().asItem());
			tabData.accept(BrainrotModBlocks.FAKE_AIR.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BrainrotModItems.KSI_SPAWN_EGG.get());
			// Of these spawn eggs, only KSI_SPAWN_EGG is also listed in the mod tab.
			tabData.accept(BrainrotModItems.TUNG_TUNG_TUNG_SAHUR_SPAWN_EGG.get());
			tabData.accept(BrainrotModItems.ARAB_SPAWN_EGG.get());
			tabData.accept(BrainrotModItems.DOOR_1_SPAWN_EGG.get());
			tabData.accept(BrainrotModItems.DOOR_2_SPAWN_EGG.get());
			tabData.accept(BrainrotModItems.LOCKED_CHEST_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
		    tabData.accept(BrainrotModBlocks.AURA_CONVERTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
		    tabData.accept(BrainrotModBlocks.LOCKED_DOOR.get().asItem());
		}
	}
}
