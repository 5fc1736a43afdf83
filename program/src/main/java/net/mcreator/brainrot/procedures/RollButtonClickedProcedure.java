/*
 * Fills the first three slots of the player's open mod menu with one random item each from the
 * brainrot:slots_items tag, then sets rollSlotsClicked. Once the flag is set, later clicks do
 * nothing until SlotMachineThisGUIIsClosedProcedure pays out and clears it. The flag is set even
 * when the player has no such menu open.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.init.BrainrotModMenus;
import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RollButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A second click before the flag is cleared would reroll the slots after the result is
		// already decided, so it is ignored.
		if (!(entity.getData(BrainrotModVariables.PLAYER_VARIABLES)).rollSlotsClicked) {
			if ((entity instanceof Player _player && _player.containerMenu instanceof BrainrotModMenus.MenuAccessor _menu)) {
				Slot slotObj = _menu.getSlots().get(0);
				// If the tag has no entries, getRandomElement finds nothing and the slot gets air
				// instead. setCount(1) keeps each rolled slot at a single item.
				ItemStack itemstackObj = new ItemStack(
						(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("brainrot:slots_items"))).getRandomElement(RandomSource.create())
								.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
				itemstackObj.setCount(1);
				slotObj.set(itemstackObj);
				slotObj = _menu.getSlots().get(1);
				itemstackObj = new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("brainrot:slots_items"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
				itemstackObj.setCount(1);
				slotObj.set(itemstackObj);
				slotObj = _menu.getSlots().get(2);
				itemstackObj = new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("brainrot:slots_items"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value());
				itemstackObj.setCount(1);
				slotObj.set(itemstackObj);
				// Sends the three slot changes to the client watching this menu.
				_player.containerMenu.broadcastChanges();
			}
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).rollSlotsClicked = true;
			entity.getData(BrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
