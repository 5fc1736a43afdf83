package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.gui.AuraConverterGUIScreen;
import net.mcreator.brainrot.client.gui.BrainrotStatsGUIScreen;
import net.mcreator.brainrot.client.gui.ConvertAuraGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleEndScreenScreen;
import net.mcreator.brainrot.client.gui.MogBattleGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleRequestGUIScreen;
import net.mcreator.brainrot.world.inventory.AuraConverterGUIMenu;
import net.mcreator.brainrot.world.inventory.BrainrotStatsGUIMenu;
import net.mcreator.brainrot.world.inventory.ConvertAuraGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleEndScreenMenu;
import net.mcreator.brainrot.world.inventory.MogBattleGUIMenu;
import net.mcreator.brainrot.world.inventory.MogBattleRequestGUIMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only subscriber, so the screen classes never load on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BrainrotModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Binds each menu type to the screen that opens for it on the client. Each cast assumes
		// the menu type only ever creates its matching menu class. A mismatch throws
		// ClassCastException when the screen opens.
		event.register(BrainrotModMenus.AURA_CONVERTER_GUI.get(),
				(menu, inventory, title) -> new AuraConverterGUIScreen((AuraConverterGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.CONVERT_AURA_GUI.get(),
				(menu, inventory, title) -> new ConvertAuraGUIScreen((ConvertAuraGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.BRAINROT_STATS_GUI.get(),
				(menu, inventory, title) -> new BrainrotStatsGUIScreen((BrainrotStatsGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_REQUEST_GUI.get(), (menu, inventory, title) -> new MogBattleRequestGUIScreen((MogBattleRequestGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_GUI.get(), (menu, inventory, title) -> new MogBattleGUIScreen((MogBattleGUIMenu) menu, inventory, title));
		event.register(BrainrotModMenus.MOG_BATTLE_END_SCREEN.get(), (menu, inventory, title) -> new MogBattleEndScreenScreen((MogBattleEndScreenMenu) menu, inventory, title));
	}

	/**
	 * A callback a screen can implement to take a state update for one named element. The
	 * implementing screen decides how elementType and the runtime type of elementState are read.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
