/*
 * Hands the player a MenuProvider, but only on the server side. The mob's block position is used
 * twice: it is written into the buffer the server-side ShopGUIMenu is built from, and it is passed
 * to openMenu to go out with the menu to the client. The menu title is the literal "ShopGUI".
 */
package net.mcreator.brainrot.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.mcreator.brainrot.world.inventory.ShopGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The shop keeper: a player's click opens the shop at the keeper's position.
 */
public class ShopEntity extends Monster {
	public ShopEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ItalianbrainrotModEntities.SHOP.get(), world);
	}

	public ShopEntity(EntityType<ShopEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		// Only a server-side player can open a menu; on the client this check fails and the click
		// still reports SUCCESS.
		if (sourceentity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so a mob at x = 3.7, z = -0.2 gives x =
			// 3, z = -1.
			BlockPos _bpos = BlockPos.containing(this.getX(), this.getY(), this.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ShopGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer holding only the block
					// position, wrapped with the player's registry access.
					return new ShopGUIMenu(id, inventory, new RegistryFriendlyByteBuf(new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos), player.registryAccess()));
				}
			}, _bpos);
		}
		return InteractionResult.SUCCESS;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3);
	}
}
