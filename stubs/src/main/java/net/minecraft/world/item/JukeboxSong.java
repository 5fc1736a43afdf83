// Stand-in for the host's class net.minecraft.world.item.JukeboxSong.
package net.minecraft.world.item;

public class JukeboxSong {
}
