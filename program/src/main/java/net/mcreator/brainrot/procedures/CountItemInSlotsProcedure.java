/*
 * Counts how many of the first three slots of the player's open menu hold the same item type, and
 * returns the best tally. Each slot gets a tally that starts at 1 for itself and gains one for
 * every other slot holding the same item. Only item identity is compared, not count or data. The
 * result is therefore 1 to 3. For example, with slots A, A, B the tallies are 2, 2 and 1, so 2 is
 * returned.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CountItemInSlotsProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		ItemStack item = ItemStack.EMPTY;
		double highestCount = 0;
		double otherSlotIndex = 0;
		double centerCounter = 0;
		double leftCounter = 0;
		double rightCounter = 0;
		double slotIndex = 0;
		centerCounter = 1;
		leftCounter = 1;
		rightCounter = 1;
		slotIndex = 0;
		for (double index0 = 0; index0 < 3; index0++) {
			// Reads the slot at slotIndex from the open menu. If the entity is not a player or the
			// menu is not a MenuAccessor, it falls back to the empty stack, so every slot then
			// matches.
			item = (entity instanceof Player _pe && _pe.containerMenu instanceof BrainrotModMenus.MenuAccessor _mat ? _mat.getSlots().get((int) slotIndex).getItem() : ItemStack.EMPTY).copy();
			otherSlotIndex = slotIndex;
			// compare the item in this slot with the two other slots
			for (int index1 = 0; index1 < 2; index1++) {
				// Slot 0 compares against slots 1 and then 2.
				if (slotIndex == 0) {
					otherSlotIndex = otherSlotIndex + 1;
					if (item.getItem() == (entity instanceof Player _pe && _pe.containerMenu instanceof BrainrotModMenus.MenuAccessor _mat ? _mat.getSlots().get((int) otherSlotIndex).getItem() : ItemStack.EMPTY).getItem()) {
						centerCounter = centerCounter + 1;
					}
				} else if (slotIndex == 1) {
					// Slot 1 starts from index 1, steps to 2, then wraps to 0, so it checks both
					// other slots.
					if (otherSlotIndex == 1) {
						otherSlotIndex = otherSlotIndex + 1;
					} else if (otherSlotIndex == 2) {
						otherSlotIndex = 0;
					}
					if (item.getItem() == (entity instanceof Player _pe && _pe.containerMenu instanceof BrainrotModMenus.MenuAccessor _mat ? _mat.getSlots().get((int) otherSlotIndex).getItem() : ItemStack.EMPTY).getItem()) {
						leftCounter = leftCounter + 1;
					}
				} else if (slotIndex == 2) {
					// Slot 2 steps down to 1 and then 0.
					otherSlotIndex = otherSlotIndex - 1;
					if (item.getItem() == (entity instanceof Player _pe && _pe.containerMenu instanceof BrainrotModMenus.MenuAccessor _mat ? _mat.getSlots().get((int) otherSlotIndex).getItem() : ItemStack.EMPTY).getItem()) {
						rightCounter = rightCounter + 1;
					}
				}
			}
			slotIndex = slotIndex + 1;
		}
		highestCount = Math.max(centerCounter, Math.max(leftCounter, rightCounter));
		return highestCount;
	}
}
