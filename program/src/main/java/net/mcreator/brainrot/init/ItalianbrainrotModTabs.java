/*
 * Registers two creative-mode tabs under the "italianbrainrot" namespace, fills them with the
 * mod's items and block items, and also adds two spawn eggs to the vanilla spawn egg tab. Each tab
 * is built from a supplier held by REGISTRY, so its icon and contents are looked up only when the
 * game builds it, after the items and blocks exist. The static event handler runs separately, each
 * time a tab's contents are assembled.
 */
package net.mcreator.brainrot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ItalianbrainrotModTabs {
	/**
	 * Entries become real tabs only once this register is attached to the mod event bus; each
	 * tab's id is this namespace plus the name passed to register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "italianbrainrot");
	/**
	 * The title is a translation key, so the shown name comes from the language files, and the
	 * icon supplier fetches the item only when the icon is first drawn. Items appear in the tab in
	 * the order they are accepted.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BRAINROT = REGISTRY.register("brainrot",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.italianbrainrot.brainrot")).icon(() -> new ItemStack(ItalianbrainrotModItems.PIPI.get())).displayItems((parameters, tabData) -> {
				tabData.accept(ItalianbrainrotModItems.MOVIGN_TTS_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVING_CB_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVING_LL_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVING_SS_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVIGN_FG_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVING_UD_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVING_ST_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVEN_67_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVEN_SP_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVEN_SE_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.MOVEN_PIPI_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.SPEED_COIL.get());
				tabData.accept(ItalianbrainrotModItems.GRAVITY_COIL.get());
				tabData.accept(ItalianbrainrotModItems.INVISIBLE_CAPE.get());
				tabData.accept(ItalianbrainrotModItems.NORMAL_SLAP.get());
				tabData.accept(ItalianbrainrotModItems.FIRE_SLAP.get());
				tabData.accept(ItalianbrainrotModItems.CURSED_SLAP.get());
			}).build());
	/**
	 * withTabsBefore with BRAINROT's id places this tab after the first one in the creative menu.
	 * getId works here because a holder knows its id before its tab is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_BRAINROT_THINGS = REGISTRY.register("creative_brainrot_things",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.italianbrainrot.creative_brainrot_things")).icon(() -> new ItemStack(ItalianbrainrotModItems.LAVACA.get())).displayItems((parameters, tabData) -> {
				// A tab holds item stacks, so each block is added through asItem, the item that
				// places it.
				tabData.accept(ItalianbrainrotModBlocks.LAZER.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LAZER_2.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR_2.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK_2.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LAZER_3.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR_3.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK_3.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LAZER_4.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR_4.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK_4.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LAZER_5.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR_5.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK_5.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LAZER_6.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.AIR_6.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.LOCK_6.get().asItem());
				tabData.accept(ItalianbrainrotModBlocks.SPAWNER.get().asItem());
				// Spawn eggs and the control panel are already items, so they go in directly.
				tabData.accept(ItalianbrainrotModItems.MOVER_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModItems.SHOP_SPAWN_EGG.get());
				tabData.accept(ItalianbrainrotModBlocks.BRAINROT_PLACER.get().asItem());
				tabData.accept(ItalianbrainrotModItems.ADMIN_CONTROL_PANEL.get());
			}).withTabsBefore(BRAINROT.getId()).build());

	/**
	 * The mover and shop eggs are also listed among the game's spawn eggs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for every tab, so this key check limits the extra entries to the spawn
		// egg tab and leaves all others unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ItalianbrainrotModItems.MOVER_SPAWN_EGG.get());
			tabData.accept(ItalianbrainrotModItems.SHOP_SPAWN_EGG.get());
		}
	}
}
