// Stand-in for the host's interface net.minecraft.world.MenuProvider: each name's default calls its twin, so one must be implemented.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	default Component getDisplayName() {
		return m_5446_();
	}

	default Component m_5446_() { //= getDisplayName()
		return getDisplayName();
	}

	default AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
		return m_7208_(id, inv, player);
	}

	default AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) { //= createMenu(int,Inventory,Player)
		return createMenu(id, inv, player);
	}
}
