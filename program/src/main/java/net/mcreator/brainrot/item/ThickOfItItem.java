/*
 * Music disc that plays the brainrot:thickofit sound, fetched from the Forge sound registry
 * through a supplier when needed; its 3220 ticks last 161 seconds at 20 ticks per second.
 */
package net.mcreator.brainrot.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ThickOfItItem extends RecordItem {
	public ThickOfItItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brainrot:thickofit")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 3220);
	}
}
