// Stand-in for the host's class net.minecraft.network.FriendlyByteBuf: a netty buffer with the game's encodings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Three ints, 12 bytes, unlike the game's one packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * A 4-byte length with no size limit; the game writes a VarInt length and rejects over-long
	 * strings.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(b.length).writeBytes(b);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/** A compound as a count of entries, each a kind byte, a name and a value. */
	public FriendlyByteBuf writeNbt(Tag t) {
		// Accepts only a CompoundTag or null, and null becomes a false flag; this is not the
		// game's NBT encoding.
		CompoundTag tag = (CompoundTag) t;
		writeBoolean(tag != null);
		if (tag == null)
			return this;
		writeInt(tag.getAllKeys().size());
		for (String k : tag.getAllKeys()) {
			Object v = tag.getRaw(k);
			writeUtf(k);
			if (v instanceof Double d)
				source.writeByte(1).writeDouble(d);
			else if (v instanceof String s)
				writeByte(2).writeUtf(s);
			else if (v instanceof Boolean b)
				source.writeByte(3).writeBoolean(b);
			else if (v instanceof Integer i)
				source.writeByte(4).writeInt(i);
			else if (v instanceof CompoundTag c)
				writeByte(5).writeNbt(c);
			else
				throw new IllegalArgumentException("Cannot encode " + v);
		}
		return this;
	}

	private FriendlyByteBuf writeByte(int b) {
		source.writeByte(b);
		return this;
	}

	public CompoundTag readNbt() {
		if (!readBoolean())
			return null;
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String k = readUtf();
			switch (source.readByte()) {
				case 1 -> tag.putDouble(k, source.readDouble());
				case 2 -> tag.putString(k, readUtf());
				case 3 -> tag.putBoolean(k, source.readBoolean());
				case 4 -> tag.putInt(k, source.readInt());
				case 5 -> tag.put(k, readNbt());
				default -> throw new IllegalStateException("Bad compound in packet");
			}
		}
		return tag;
	}

	public ByteBuf unwrap() {
		return source;
	}
}
