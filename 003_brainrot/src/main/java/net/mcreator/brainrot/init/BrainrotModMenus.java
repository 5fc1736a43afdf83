package net.mcreator.brainrot.init;

import net.mcreator.brainrot.world.inventory.AuraConverterGUIMenu;
import net.mcreator.brainrot.world.inventory.BrainrotStatsGUIMenu;
import net.mcreator.brainrot.world.inventory.ConvertAuraGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleEndScreenMenu;
import net.mcreator.brainrot.world.inventory.MogBattleGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleRequestGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each menu type is keyed "brainrot:<name>", and the client screens look up the same holders, so
 * renaming a key changes the id that both sides must agree on.
 */
public class BrainrotModMenus {
	/**
	 * Entries exist only once this register is attached to the mod event bus. Calling get() on any
	 * holder before registration completes throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brainrot");
	/**
	 * IForgeMenuType.create passes the extra-data buffer from the opening packet to the
	 * constructor, so each menu needs a (windowId, inventory, buffer) constructor.
	 */
	public static final RegistryObject<MenuType<AuraConverterGUIMenu>> AURA_CONVERTER_GUI = REGISTRY.register("aura_converter_gui", () -> IForgeMenuType.create(AuraConverterGUIMenu::new));
	public static final RegistryObject<MenuType<ConvertAuraGUIMenu>> CONVERT_AURA_GUI = REGISTRY.register("convert_aura_gui", () -> IForgeMenuType.create(ConvertAuraGUIMenu::new));
	public static final RegistryObject<MenuType<BrainrotStatsGUIMenu>> BRAINROT_STATS_GUI = REGISTRY.register("brainrot_stats_gui", () -> IForgeMenuType.create(BrainrotStatsGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleRequestGUIMenu>> MOG_BATTLE_REQUEST_GUI = REGISTRY.register("mog_battle_request_gui", () -> IForgeMenuType.create(MogBattleRequestGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleGUIMenu>> MOG_BATTLE_GUI = REGISTRY.register("mog_battle_gui", () -> IForgeMenuType.create(MogBattleGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleEndScreenMenu>> MOG_BATTLE_END_SCREEN = REGISTRY.register("mog_battle_end_screen", () -> IForgeMenuType.create(MogBattleEndScreenMenu::new));
}
