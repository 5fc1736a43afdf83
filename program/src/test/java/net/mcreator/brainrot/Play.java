package net.mcreator.brainrot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.client.main.Main;

/**
 * Test helper: a fresh world with the mods loaded, played line by line as the console plays
 * them, with what the players see collected.
 */
public class Play implements AutoCloseable {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	public final Console console;

	public Play() {
		try {
			Main.boot();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Minecraft.out = new PrintStream(out, true, StandardCharsets.UTF_8);
		console = new Console("Dev");
	}

	/** Plays the lines and gives what was printed while they ran. */
	public String run(String... lines) {
		out.reset();
		for (String line : lines)
			console.run(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	@Override
	public void close() {
		console.stop();
		Minecraft.out = System.out;
	}
}
