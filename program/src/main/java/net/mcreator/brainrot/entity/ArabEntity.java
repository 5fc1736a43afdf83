/*
 * Defines a pathfinding mob that opens an ArabGUIMenu for a player who interacts with it on the
 * server, anchoring the menu at that player's block position. On the client the interaction only
 * reports success, because the menu is created server-side.
 */
package net.mcreator.brainrot.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.brainrot.world.inventory.ArabGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ArabEntity extends PathfinderMob {
	public ArabEntity(EntityType<ArabEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Interacting with the Arab opens his shop.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// sidedSuccess yields SUCCESS on the client and CONSUME on the server, and this value is
		// returned whatever happens below.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = sourceentity.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ArabGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries the same position that is given to openMenu, so the
					// server-side menu is built from the same data the client receives.
					return new ArabGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// The base interaction handling still runs, but its result is dropped.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	/**
	 * Registered in BrainrotModEntities.registerAttributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
