/*
 * A block entity that holds nine item slots as a WorldlyContainer and writes them to and reads
 * them from its saved tag with ContainerHelper, so the contents persist with the block.
 */
package net.mcreator.brainrot.block.entity;

import net.mcreator.brainrot.init.ItalianbrainrotModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrainrotPlacerBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Fixed at 9 slots, each starting as EMPTY; NonNullList keeps its size, and set only replaces
	 * entries.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public BrainrotPlacerBlockEntity(BlockPos position, BlockState state) {
		super(ItalianbrainrotModBlockEntities.BRAINROT_PLACER.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		// getItem and setItem index the list directly, so a slot outside 0 to 8 throws
		// IndexOutOfBoundsException.
		return stacks.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		ContainerHelper.saveAllItems(tag, stacks, registries);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// loadAllItems writes the slots found in the tag into the existing list, so the list stays
		// at 9 entries.
		ContainerHelper.loadAllItems(tag, stacks, registries);
	}
}
