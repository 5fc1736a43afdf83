// Stand-in for the host's class net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only its location, with no range as the game's has.
 */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation id) {
		return new SoundEvent(id);
	}

	public static SoundEvent m_262824_(ResourceLocation id) { //= createVariableRangeEvent(ResourceLocation)
		return createVariableRangeEvent(id);
	}

	public static SoundEvent createVariableRangeEvent(Identifier id) {
		return createVariableRangeEvent(id.location());
	}
}
