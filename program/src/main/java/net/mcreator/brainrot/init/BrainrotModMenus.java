/*
 * Declares the mod's menu types and a shared interface for menu state that is kept in step between
 * client and server. Each menu type goes into one deferred register and is built on demand from
 * its menu class's constructor. Menus that implement the interface keep named element values in a
 * map under "elementType:name" keys. sendMenuStateUpdate writes a value locally and then sends a
 * BrainrotMenuStateUpdateMessage to the other side. getMenuState reads the value back with a
 * fallback.
 */
package net.mcreator.brainrot.init;

import java.util.Map;

import net.mcreator.brainrot.network.BrainrotMenuStateUpdateMessage;
import net.mcreator.brainrot.world.inventory.ArabGUIMenu;
import net.mcreator.brainrot.world.inventory.AuraConverterGUIMenu;
import net.mcreator.brainrot.world.inventory.AwakeningGUIMenu;
import net.mcreator.brainrot.world.inventory.BrainrotStatsGUIMenu;
import net.mcreator.brainrot.world.inventory.CfGUIMenu;
import net.mcreator.brainrot.world.inventory.ConfirmAwakenMenu;
import net.mcreator.brainrot.world.inventory.ConvertAuraGUIMenu;
import net.mcreator.brainrot.world.inventory.HiloGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleEndScreenMenu;
import net.mcreator.brainrot.world.inventory.MogBattleGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleRequestGUIMenu;
import net.mcreator.brainrot.world.inventory.MogGUIMenu;
import net.mcreator.brainrot.world.inventory.SlotMachineMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each constant is a RegistryObject, which resolves to its MenuType only after the deferred
 * register has run, so callers should call get() after registration and not during class loading.
 */
public class BrainrotModMenus {
	/**
	 * Every menu type below is registered under the "brainrot" namespace, so the first entry gets
	 * the id "brainrot:aura_converter_gui".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brainrot");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so the opening
	 * side can pass extra data to the client-side menu constructor.
	 */
	public static final RegistryObject<MenuType<AuraConverterGUIMenu>> AURA_CONVERTER_GUI = REGISTRY.register("aura_converter_gui", () -> IForgeMenuType.create(AuraConverterGUIMenu::new));
	public static final RegistryObject<MenuType<ConvertAuraGUIMenu>> CONVERT_AURA_GUI = REGISTRY.register("convert_aura_gui", () -> IForgeMenuType.create(ConvertAuraGUIMenu::new));
	public static final RegistryObject<MenuType<BrainrotStatsGUIMenu>> BRAINROT_STATS_GUI = REGISTRY.register("brainrot_stats_gui", () -> IForgeMenuType.create(BrainrotStatsGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleRequestGUIMenu>> MOG_BATTLE_REQUEST_GUI = REGISTRY.register("mog_battle_request_gui", () -> IForgeMenuType.create(MogBattleRequestGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleGUIMenu>> MOG_BATTLE_GUI = REGISTRY.register("mog_battle_gui", () -> IForgeMenuType.create(MogBattleGUIMenu::new));
	public static final RegistryObject<MenuType<MogBattleEndScreenMenu>> MOG_BATTLE_END_SCREEN = REGISTRY.register("mog_battle_end_screen", () -> IForgeMenuType.create(MogBattleEndScreenMenu::new));
	public static final RegistryObject<MenuType<AwakeningGUIMenu>> AWAKENING_GUI = REGISTRY.register("awakening_gui", () -> IForgeMenuType.create(AwakeningGUIMenu::new));
	public static final RegistryObject<MenuType<ConfirmAwakenMenu>> CONFIRM_AWAKEN = REGISTRY.register("confirm_awaken", () -> IForgeMenuType.create(ConfirmAwakenMenu::new));
	public static final RegistryObject<MenuType<ArabGUIMenu>> ARAB_GUI = REGISTRY.register("arab_gui", () -> IForgeMenuType.create(ArabGUIMenu::new));
	public static final RegistryObject<MenuType<MogGUIMenu>> MOG_GUI = REGISTRY.register("mog_gui", () -> IForgeMenuType.create(MogGUIMenu::new));
	public static final RegistryObject<MenuType<CfGUIMenu>> CF_GUI = REGISTRY.register("cf_gui", () -> IForgeMenuType.create(CfGUIMenu::new));
	public static final RegistryObject<MenuType<SlotMachineMenu>> SLOT_MACHINE = REGISTRY.register("slot_machine", () -> IForgeMenuType.create(SlotMachineMenu::new));
	public static final RegistryObject<MenuType<HiloGUIMenu>> HILO_GUI = REGISTRY.register("hilo_gui", () -> IForgeMenuType.create(HiloGUIMenu::new));

	/**
	 * A menu whose named element values (such as a text field's text) are kept on both sides, and
	 * whose own slots can be reached by number.
	 */
	public interface MenuAccessor {
		/**
		 * Holds the raw values keyed as elementType followed by a colon and the name, and both
		 * helper methods below rely on that key format.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value on this side, then hands it to the other: the server sends it to the
		 * player's client, the client sends it to the server, and shows it in the open screen
		 * first when needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins the number and the name, so elementType 0 with name "amount" is stored
			// under "0:amount" and replaces any earlier value for that key.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the value goes only to this player's client, and no screen is touched
			// here.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new BrainrotMenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The local screen is updated only when the caller asks for it and the open screen
				// implements ScreenAccessor, and otherwise the value is stored in the map alone.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof BrainrotModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				// The client always sends the value to the server, whether or not the screen was
				// updated.
				ClientPacketDistributor.sendToServer(new BrainrotMenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the same "elementType:name" key as sendMenuStateUpdate and returns defaultValue
		 * when nothing is stored under it.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
