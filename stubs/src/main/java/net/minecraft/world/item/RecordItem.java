// Stand-in for the host's class net.minecraft.world.item.RecordItem: a disc that plays its sound in a jukebox.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.context.UseOnContext;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparator, Supplier<SoundEvent> sound, Item.Properties p, int lengthTicks) { //! Forge ctor
		super(p);
		this.sound = sound;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return playOnJukebox(context, sound.get());
	}
}
