package net.mcreator.brainrot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus because BuildCreativeModeTabContentsEvent is posted there; on the game
 * bus the handler below would never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItalianbrainrotModTabs {
	/**
	 * Every id registered through REGISTRY gets the "italianbrainrot" namespace, so the tab below
	 * is italianbrainrot:brainrot.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "italianbrainrot");
	/**
	 * Icon and entries are read inside suppliers, so the RegistryObject lookups run only when the
	 * tab is built, after items and blocks are registered. Calling get() at class load would
	 * throw.
	 */
	public static final RegistryObject<CreativeModeTab> BRAINROT = REGISTRY.register("brainrot",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.italianbrainrot.brainrot")).m_257737_(() -> new ItemStack((ItemLike) ItalianbrainrotModItems.SIX_SEVEN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// Entries are grouped as plain spawn eggs, then block items, then moving spawn
				// eggs, then held items. Put new entries in their group.
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.TUNG_TUNG_SAHUR_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.CHIMPANZINI_BANANINI_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.LIRILI_LARILA_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.SATURNO_SATURNITA_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.FRIGO_CAMELO_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.UDIN_DIN_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.SKIBIDI_TOILET_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.SIX_SEVEN_SPAWN_EGG.get());
				// Blocks go through the Block's m_5456_ so tabData gets the same kind of argument
				// as the item lines.
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER_2.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER_3.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER_4.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER_5.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LAZER_6.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR_2.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR_3.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR_4.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR_5.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.AIR_6.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK_2.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK_3.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK_4.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK_5.get()).m_5456_());
				tabData.m_246326_(((Block) ItalianbrainrotModBlocks.LOCK_6.get()).m_5456_());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVIGN_TTS_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVING_CB_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVING_LL_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVING_SS_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVIGN_FG_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVING_UD_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVING_ST_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVEN_67_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.STEVINI_PIZZANINI_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVEN_SP_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.STRAWBERRY_ELEPHANT_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVEN_SE_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.PIPI_KIWI_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVEN_PIPI_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.STICK_LEVEL_1.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.STICK_LEVEL_2.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.STICK_LEVEL_3.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.SPEED_COIL.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.GRAVITY_COIL.get());
				tabData.m_246326_((ItemLike) ItalianbrainrotModItems.INVISIBLE_CAPE.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == works as an equality test here. For every
		// other tab this handler adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These two eggs are added only to this vanilla tab and do not appear in BRAINROT.
			tabData.m_246326_((ItemLike) ItalianbrainrotModItems.MOVER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) ItalianbrainrotModItems.SHOP_SPAWN_EGG.get());
		}
	}
}
