/*
 * Declares the mod's menu types in one deferred register under the "italianbrainrot" namespace,
 * and defines MenuAccessor, a state-sync interface for menus that keep named UI element values.
 * Each holder pairs a registry path with a menu constructor. The client binds a screen to each of
 * these same holders, so both sides depend on this list. MenuAccessor keeps a string-keyed state
 * map and mirrors each change across the network with MenuStateUpdateMessage. When called on the
 * client, it can also push the change into the open screen.
 */
package net.mcreator.brainrot.init;

import java.util.Map;

import net.mcreator.brainrot.network.MenuStateUpdateMessage;
import net.mcreator.brainrot.world.inventory.ControlPanelMenu;
import net.mcreator.brainrot.world.inventory.Lgin2Menu;
import net.mcreator.brainrot.world.inventory.Ligin3Menu;
import net.mcreator.brainrot.world.inventory.Ligin4Menu;
import net.mcreator.brainrot.world.inventory.Ligin5Menu;
import net.mcreator.brainrot.world.inventory.Ligin6Menu;
import net.mcreator.brainrot.world.inventory.LiginMenu;
import net.mcreator.brainrot.world.inventory.Liginother2Menu;
import net.mcreator.brainrot.world.inventory.Liginother3Menu;
import net.mcreator.brainrot.world.inventory.Liginother4Menu;
import net.mcreator.brainrot.world.inventory.Liginother5Menu;
import net.mcreator.brainrot.world.inventory.Liginother6Menu;
import net.mcreator.brainrot.world.inventory.LiginotherMenu;
import net.mcreator.brainrot.world.inventory.Pass2Menu;
import net.mcreator.brainrot.world.inventory.Pass3Menu;
import net.mcreator.brainrot.world.inventory.Pass4Menu;
import net.mcreator.brainrot.world.inventory.Pass5Menu;
import net.mcreator.brainrot.world.inventory.Pass6Menu;
import net.mcreator.brainrot.world.inventory.PassMenu;
import net.mcreator.brainrot.world.inventory.RebirthGuiMenu;
import net.mcreator.brainrot.world.inventory.ShopGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItalianbrainrotModMenus {
	/**
	 * The holders below have no value until this register is attached to the mod event bus, so
	 * calling get() on any of them earlier fails. It uses the same namespace as the other
	 * registers in this package.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "italianbrainrot");
	/**
	 * IMenuTypeExtension.create wraps the constructor reference so the menu can be built from a
	 * window id, the player inventory and an extra data buffer supplied when the menu opens. The
	 * string is the path of the type's id in this namespace.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PassMenu>> PASS = REGISTRY.register("pass", () -> IMenuTypeExtension.create(PassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LiginMenu>> LIGIN = REGISTRY.register("ligin", () -> IMenuTypeExtension.create(LiginMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pass2Menu>> PASS_2 = REGISTRY.register("pass_2", () -> IMenuTypeExtension.create(Pass2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pass3Menu>> PASS_3 = REGISTRY.register("pass_3", () -> IMenuTypeExtension.create(Pass3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Lgin2Menu>> LGIN_2 = REGISTRY.register("lgin_2", () -> IMenuTypeExtension.create(Lgin2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Ligin3Menu>> LIGIN_3 = REGISTRY.register("ligin_3", () -> IMenuTypeExtension.create(Ligin3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pass4Menu>> PASS_4 = REGISTRY.register("pass_4", () -> IMenuTypeExtension.create(Pass4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pass5Menu>> PASS_5 = REGISTRY.register("pass_5", () -> IMenuTypeExtension.create(Pass5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Pass6Menu>> PASS_6 = REGISTRY.register("pass_6", () -> IMenuTypeExtension.create(Pass6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Ligin4Menu>> LIGIN_4 = REGISTRY.register("ligin_4", () -> IMenuTypeExtension.create(Ligin4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Ligin5Menu>> LIGIN_5 = REGISTRY.register("ligin_5", () -> IMenuTypeExtension.create(Ligin5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Ligin6Menu>> LIGIN_6 = REGISTRY.register("ligin_6", () -> IMenuTypeExtension.create(Ligin6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LiginotherMenu>> LIGINOTHER = REGISTRY.register("liginother", () -> IMenuTypeExtension.create(LiginotherMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Liginother2Menu>> LIGINOTHER_2 = REGISTRY.register("liginother_2", () -> IMenuTypeExtension.create(Liginother2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Liginother3Menu>> LIGINOTHER_3 = REGISTRY.register("liginother_3", () -> IMenuTypeExtension.create(Liginother3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Liginother4Menu>> LIGINOTHER_4 = REGISTRY.register("liginother_4", () -> IMenuTypeExtension.create(Liginother4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Liginother5Menu>> LIGINOTHER_5 = REGISTRY.register("liginother_5", () -> IMenuTypeExtension.create(Liginother5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Liginother6Menu>> LIGINOTHER_6 = REGISTRY.register("liginother_6", () -> IMenuTypeExtension.create(Liginother6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopGUIMenu>> SHOP_GUI = REGISTRY.register("shop_gui", () -> IMenuTypeExtension.create(ShopGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RebirthGuiMenu>> REBIRTH_GUI = REGISTRY.register("rebirth_gui", () -> IMenuTypeExtension.create(RebirthGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ControlPanelMenu>> CONTROL_PANEL = REGISTRY.register("control_panel", () -> IMenuTypeExtension.create(ControlPanelMenu::new));

	/**
	 * A menu implementing this supplies the backing map and slots, and inherits the syncing and
	 * typed-read logic of the default methods below.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map for every stored element value. Keys join the element type and name as
		 * "type:name", so one name used under two element types is stored as two separate entries.
		 */
		public Map<String, Object> getMenuState();

		/**
		 * Slots exposed by index; neither default method here reads it.
		 */
		public Map<Integer, Slot> getSlots();

		/**
		 * Records a change locally, then forwards it to the other side. needClientUpdate is read
		 * only in the client branch; on the server the packet goes to the player regardless of it.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Stored before any sending so getMenuState sees the new value at once. For example,
			// elementType 2 and name "amount" give the key "2:amount".
			getMenuState().put(elementType + ":" + name, elementState);
			// Server side: the change goes to this one player only. A player that is neither a
			// ServerPlayer nor in a client-side level gets only the local store.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The open screen is updated only if it implements ScreenAccessor and the caller
				// asked for it. Any other open screen is left alone, but the server is still told
				// on the next step.
				if (Minecraft.getInstance().screen instanceof ItalianbrainrotModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent even when no screen was updated, so the server side receives every
				// client-made change.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Typed read using the same "type:name" key that sendMenuStateUpdate writes; defaultValue
		 * comes back when that key was never set.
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
