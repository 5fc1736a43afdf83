/*
 * Registers, on the client, one screen factory for each of thirteen menu types from
 * BrainrotModMenus. When a menu of one of those types opens, its factory receives the menu, the
 * player's inventory and the title, and builds the matching screen with the menu cast to its
 * concrete class. A menu type left out of this list gets no screen on the client. ScreenAccessor
 * is a separate one-method callback for pushing a single element's state into a screen.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.gui.ArabGUIScreen;
import net.mcreator.brainrot.client.gui.AuraConverterGUIScreen;
import net.mcreator.brainrot.client.gui.AwakeningGUIScreen;
import net.mcreator.brainrot.client.gui.BrainrotStatsGUIScreen;
import net.mcreator.brainrot.client.gui.CfGUIScreen;
import net.mcreator.brainrot.client.gui.ConfirmAwakenScreen;
import net.mcreator.brainrot.client.gui.ConvertAuraGUIScreen;
import net.mcreator.brainrot.client.gui.HiloGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleEndScreenScreen;
import net.mcreator.brainrot.client.gui.MogBattleGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleRequestGUIScreen;
import net.mcreator.brainrot.client.gui.MogGUIScreen;
import net.mcreator.brainrot.client.gui.SlotMachineScreen;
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only subscriber, so the screen classes never load on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BrainrotModScreens {
	/**
	 * Found through the subscriber annotation and run when the event fires; each .get() resolves
	 * an already registered menu type, so the registrations in BrainrotModMenus must be done by
	 * then.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Binds each menu type to the screen that opens for it on the client. Each cast assumes
		// the menu type only ever creates its matching menu class. A mismatch throws
		// ClassCastException when the screen opens.
		event.register(BrainrotModMenus.AURA_CONVERTER_GUI.get(),
				(menu, inventory, title) -> new AuraConverterGUIScreen((AuraConverterGUIMenu) menu, inventory, title));
		// Each call binds a different menu type, so the order of these calls has no effect on
		// which screen opens.
		event.register(BrainrotModMenus.CONVERT_AURA_GUI.get(),
				(menu, inventory, title) -> new ConvertAuraGUIScreen((ConvertAuraGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.BRAINROT_STATS_GUI.get(),
				(menu, inventory, title) -> new BrainrotStatsGUIScreen((BrainrotStatsGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.AWAKENING_GUI.get(), (menu, inventory, title) -> new AwakeningGUIScreen((AwakeningGUIMenu) menu, inventory, title));
		// The factory runs on the client each time a menu of this type opens, so every opening
		// builds a new screen object.
		event.register(BrainrotModMenus.CONFIRM_AWAKEN.get(), (menu, inventory, title) -> new ConfirmAwakenScreen((ConfirmAwakenMenu) menu, inventory, title));
		event.register(BrainrotModMenus.ARAB_GUI.get(), (menu, inventory, title) -> new ArabGUIScreen((ArabGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_GUI.get(), (menu, inventory, title) -> new MogGUIScreen((MogGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.CF_GUI.get(), (menu, inventory, title) -> new CfGUIScreen((CfGUIMenu) menu, inventory, title));
		// The title comes from the MenuProvider that opened the menu on the server, so a screen
		// shows whatever display name that provider gave.
		event.register(BrainrotModMenus.SLOT_MACHINE.get(), (menu, inventory, title) -> new SlotMachineScreen((SlotMachineMenu) menu, inventory, title));
		event.register(BrainrotModMenus.HILO_GUI.get(), (menu, inventory, title) -> new HiloGUIScreen((HiloGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_REQUEST_GUI.get(), (menu, inventory, title) -> new MogBattleRequestGUIScreen((MogBattleRequestGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_GUI.get(), (menu, inventory, title) -> new MogBattleGUIScreen((MogBattleGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_END_SCREEN.get(), (menu, inventory, title) -> new MogBattleEndScreenScreen((MogBattleEndScreenMenu) menu, inventory, title));
	}

	/**
	 * A callback a screen can implement to take a state update for one named element. The
	 * implementing screen decides how elementType and the runtime type of elementState are read.
	 */
	public interface ScreenAccessor {
		/**
		 * No return value, so the screen sends nothing back; an unknown name or elementType gets
		 * no signal unless the implementation throws.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
