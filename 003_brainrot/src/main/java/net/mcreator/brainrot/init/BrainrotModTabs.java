package net.mcreator.brainrot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrainrotModTabs {
	/**
	 * The tab is registered as "brainrot:brainrot", and its title comes from the language key
	 * below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "brainrot");
	/**
	 * The icon and contents are suppliers that are evaluated after item and block registration, so
	 * get() on the holders is valid inside them.
	 */
	public static final RegistryObject<CreativeModeTab> BRAINROT = REGISTRY.register("brainrot", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.brainrot.brainrot"))
			.m_257737_(() -> new ItemStack(BrainrotModItems.ITEM_OF_AURA.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in this order. A new item must be listed here to show in the
				// mod tab, whatever vanilla tab it also joins below.
				tabData.m_246326_(BrainrotModItems.MANGO_NUGGET.get());
				tabData.m_246326_(BrainrotModItems.MANGO_INGOT.get());
				tabData.m_246326_(BrainrotModItems.MANGO.get());
				tabData.m_246326_(BrainrotModItems.STILL_WATER_BUCKET.get());
				tabData.m_246326_(BrainrotModBlocks.MANGO_ORE.get().m_5456_());
				tabData.m_246326_(BrainrotModItems.BOTTLE_OF_STILL_WATER.get());
				tabData.m_246326_(BrainrotModItems.KSI_SPAWN_EGG.get());
				tabData.m_246326_(BrainrotModItems.BOTTLE_OF_PRIME.get());
				tabData.m_246326_(BrainrotModBlocks.AURA_CONVERTER.get().m_5456_());
				tabData.m_246326_(BrainrotModItems.ITEM_OF_AURA.get());
				tabData.m_246326_(BrainrotModItems.ONE_POUND_WEIGHT.get());
				tabData.m_246326_(BrainrotModItems.TEN_POUND_WEIGHT.get());
				tabData.m_246326_(BrainrotModItems.HUNDRED_POUND_WEIGHT.get());
				tabData.m_246326_(BrainrotModItems.THOUSAND_POUND_WEIGHT.get());
				tabData.m_246326_(BrainrotModItems.THICK_OF_IT.get());
				tabData.m_246326_(BrainrotModItems.MANGO_PHONK.get());
			}).m_257652_());

	/**
	 * This runs once for each tab being built. Only the matching branch adds items, so each item
	 * below lands in at most one vanilla tab besides the mod tab. The four weights appear only in
	 * the mod tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which relies on each tab key being a single shared instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BrainrotModItems.MANGO_NUGGET.get());
			tabData.m_246326_(BrainrotModItems.MANGO_INGOT.get());
			tabData.m_246326_(BrainrotModItems.ITEM_OF_AURA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BrainrotModItems.MANGO.get());
			tabData.m_246326_(BrainrotModItems.BOTTLE_OF_STILL_WATER.get());
			tabData.m_246326_(BrainrotModItems.BOTTLE_OF_PRIME.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BrainrotModItems.STILL_WATER_BUCKET.get());
			tabData.m_246326_(BrainrotModItems.THICK_OF_IT.get());
			tabData.m_246326_(BrainrotModItems.MANGO_PHONK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BrainrotModBlocks.MANGO_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BrainrotModItems.KSI_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(BrainrotModBlocks.AURA_CONVERTER.get().m_5456_());
		}
	}
}
