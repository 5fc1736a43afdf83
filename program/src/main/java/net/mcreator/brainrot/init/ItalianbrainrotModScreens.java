/*
 * Binds each menu type from ItalianbrainrotModMenus to the constructor of its client screen, so
 * when a menu of that type is opened the client builds the matching screen. The subscriber is
 * registered only for the client distribution. Each menu holder's get() is called while
 * RegisterMenuScreensEvent is handled, so the types must already be registered by then.
 * ScreenAccessor is the hook that MenuAccessor.sendMenuStateUpdate uses on the client to push a
 * state change into whichever screen is open.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.client.gui.ControlPanelScreen;
import net.mcreator.brainrot.client.gui.Lgin2Screen;
import net.mcreator.brainrot.client.gui.Ligin3Screen;
import net.mcreator.brainrot.client.gui.Ligin4Screen;
import net.mcreator.brainrot.client.gui.Ligin5Screen;
import net.mcreator.brainrot.client.gui.Ligin6Screen;
import net.mcreator.brainrot.client.gui.LiginScreen;
import net.mcreator.brainrot.client.gui.Liginother2Screen;
import net.mcreator.brainrot.client.gui.Liginother3Screen;
import net.mcreator.brainrot.client.gui.Liginother4Screen;
import net.mcreator.brainrot.client.gui.Liginother5Screen;
import net.mcreator.brainrot.client.gui.Liginother6Screen;
import net.mcreator.brainrot.client.gui.LiginotherScreen;
import net.mcreator.brainrot.client.gui.Pass2Screen;
import net.mcreator.brainrot.client.gui.Pass3Screen;
import net.mcreator.brainrot.client.gui.Pass4Screen;
import net.mcreator.brainrot.client.gui.Pass5Screen;
import net.mcreator.brainrot.client.gui.Pass6Screen;
import net.mcreator.brainrot.client.gui.PassScreen;
import net.mcreator.brainrot.client.gui.RebirthGuiScreen;
import net.mcreator.brainrot.client.gui.ShopGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ItalianbrainrotModScreens {
	/**
	 * One registration per menu type, pairing the holder with the screen of the same prefix; a
	 * menu type left out here gets no screen on the client when opened.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ItalianbrainrotModMenus.PASS.get(), PassScreen::new);
		event.register(ItalianbrainrotModMenus.LIGIN.get(), LiginScreen::new);
		event.register(ItalianbrainrotModMenus.PASS_2.get(), Pass2Screen::new);
		event.register(ItalianbrainrotModMenus.PASS_3.get(), Pass3Screen::new);
		event.register(ItalianbrainrotModMenus.LGIN_2.get(), Lgin2Screen::new);
		event.register(ItalianbrainrotModMenus.LIGIN_3.get(), Ligin3Screen::new);
		event.register(ItalianbrainrotModMenus.PASS_4.get(), Pass4Screen::new);
		event.register(ItalianbrainrotModMenus.PASS_5.get(), Pass5Screen::new);
		event.register(ItalianbrainrotModMenus.PASS_6.get(), Pass6Screen::new);
		event.register(ItalianbrainrotModMenus.LIGIN_4.get(), Ligin4Screen::new);
		event.register(ItalianbrainrotModMenus.LIGIN_5.get(), Ligin5Screen::new);
		event.register(ItalianbrainrotModMenus.LIGIN_6.get(), Ligin6Screen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER.get(), LiginotherScreen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER_2.get(), Liginother2Screen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER_3.get(), Liginother3Screen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER_4.get(), Liginother4Screen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER_5.get(), Liginother5Screen::new);
		event.register(ItalianbrainrotModMenus.LIGINOTHER_6.get(), Liginother6Screen::new);
		event.register(ItalianbrainrotModMenus.SHOP_GUI.get(), ShopGUIScreen::new);
		event.register(ItalianbrainrotModMenus.REBIRTH_GUI.get(), RebirthGuiScreen::new);
		event.register(ItalianbrainrotModMenus.CONTROL_PANEL.get(), ControlPanelScreen::new);
	}

	/**
	 * Implemented by screens that reflect menu state. sendMenuStateUpdate calls it only when
	 * needClientUpdate is true and this screen is the one currently open. It passes the same
	 * element type, name and value it has just stored in the menu's map.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
