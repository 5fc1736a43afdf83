// Stand-in for the host's class net.minecraft.world.item.JukeboxSong: a song that a disc plays in a jukebox, read from data.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent) {
}
