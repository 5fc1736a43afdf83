// Stand-in for the host's class net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
	/** The screen's type is left open, so that a lambda can be given as well as a constructor reference. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, ScreenFactory<M> factory) {
		MenuScreens.register(type, (MenuScreens.ScreenConstructor) (menu, inv, title) -> factory.create((M) menu, inv, title));
	}

	public interface ScreenFactory<M extends AbstractContainerMenu> {
		Screen create(M menu, Inventory inv, Component title);
	}
}
