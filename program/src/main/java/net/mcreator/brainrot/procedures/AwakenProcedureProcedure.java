/*
 * Opens the AwakeningGUI menu for a server-side player, seeding it with the block that contains
 * (x, y, z); a null entity, a client-side player or a non-player entity gets nothing.
 */
package net.mcreator.brainrot.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.world.inventory.AwakeningGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AwakenProcedureProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Floors each coordinate, e.g. (5.9, 63.5, -0.1) gives (5, 63, -1).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("AwakeningGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call builds a new plain FriendlyByteBuf holding only _bpos, from which
					// the menu is built.
					return new AwakeningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
