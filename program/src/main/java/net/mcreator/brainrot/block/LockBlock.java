/*
 * Lock pad blocks that run a walk procedure when stepped on and open one of three menus when used
 * with an empty hand. openLock is shared: LockBlock passes base 1's values and Lock6Block passes
 * base 6's, each giving a registered value, an owner key and its password, login and visitor
 * menus.
 */
package net.mcreator.brainrot.block;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.mcreator.brainrot.procedures.LockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The lock pad of base 1. Walking on it runs the base's lock; using it opens the base's password
 * screen while it has none, then the login for its owner and the visitors' login for anyone else.
 */
public class LockBlock extends Block {
	public LockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		LockEntityWalksOnTheBlockProcedure.execute(world, entity);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		openLock(entity, pos, ItalianbrainrotModVariables.MapVariables.get(world).reg, "working1", ItalianbrainrotModMenus.PASS.get(), ItalianbrainrotModMenus.LIGIN.get(), ItalianbrainrotModMenus.LIGINOTHER.get());
		// SUCCESS is returned on both sides, but openLock acts only for a ServerPlayer, so the
		// client opens nothing itself.
		return InteractionResult.SUCCESS;
	}

	/**
	 * A base with registered == 0 has no password yet; its owner is the player whose owner_brainrot
	 * is the base's "workingN".
	 */
	public static void openLock(Player entity, BlockPos pos, double registered, String owner, MenuType<?> pass, MenuType<?> login, MenuType<?> visitorLogin) {
		// Only a ServerPlayer opens a menu; on the client side the method returns without doing
		// anything.
		if (entity instanceof ServerPlayer _ent) {
			// Example: registered 0 picks pass, whoever the player is. Registered 1 with
			// owner_brainrot equal to "working1" picks login, and registered 1 with any other
			// owner_brainrot picks visitorLogin. The compare is owner.equals(...), so a null
			// owner_brainrot goes to the visitor menu.
			MenuType<?> menu = registered == 0 ? pass : owner.equals(_ent.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).owner_brainrot) ? login : visitorLogin;
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is the path of the chosen menu's registry key, shown as literal
					// text rather than translated.
					return Component.literal(BuiltInRegistries.MENU.getKey(menu).getPath());
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side creation reads from a new buffer that holds only pos, wrapped
					// with the player's registry access; it is the same position that is handed to
					// openMenu below.
					return menu.create(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos), player.registryAccess()));
				}
			}, pos);
		}
	}
}
