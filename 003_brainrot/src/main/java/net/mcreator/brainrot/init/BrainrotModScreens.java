package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.gui.AuraConverterGUIScreen;
import net.mcreator.brainrot.client.gui.BrainrotStatsGUIScreen;
import net.mcreator.brainrot.client.gui.ConvertAuraGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleEndScreenScreen;
import net.mcreator.brainrot.client.gui.MogBattleGUIScreen;
import net.mcreator.brainrot.client.gui.MogBattleRequestGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This is a client-only subscriber, because loading these screen classes on a dedicated server
 * would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrainrotModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel with other mods, and enqueueWork defers the body to the
		// main thread. The menu types are registered by then, so get() is valid.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BrainrotModMenus.AURA_CONVERTER_GUI.get(), AuraConverterGUIScreen::new);
			MenuScreens.m_96206_(BrainrotModMenus.CONVERT_AURA_GUI.get(), ConvertAuraGUIScreen::new);
			MenuScreens.m_96206_(BrainrotModMenus.BRAINROT_STATS_GUI.get(), BrainrotStatsGUIScreen::new);
			MenuScreens.m_96206_(BrainrotModMenus.MOG_BATTLE_REQUEST_GUI.get(), MogBattleRequestGUIScreen::new);
			MenuScreens.m_96206_(BrainrotModMenus.MOG_BATTLE_GUI.get(), MogBattleGUIScreen::new);
			MenuScreens.m_96206_(BrainrotModMenus.MOG_BATTLE_END_SCREEN.get(), MogBattleEndScreenScreen::new);
		});
	}
}
