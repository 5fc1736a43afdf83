/*
 * Right-clicking this item passes the level and the user to EsDeeKidRightclickedProcedure. Item
 * use is called on both the client and the server, so the procedure runs on each side.
 */
package net.mcreator.brainrot.item;

import net.mcreator.brainrot.procedures.EsDeeKidRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EsDeeKidItem extends Item {
	public EsDeeKidItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the procedure runs and is returned whatever the
		// procedure does.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		EsDeeKidRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
