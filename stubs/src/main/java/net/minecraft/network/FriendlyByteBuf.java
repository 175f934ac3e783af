// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.network;

import java.nio.ByteBuffer;

/**
 * A growing buffer read from the start.
 */
public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readerIndex;

	private ByteBuffer room(int bytes) {
		if (buffer.remaining() < bytes) {
			ByteBuffer larger = ByteBuffer.allocate((buffer.capacity() + bytes) * 2);
			larger.put(buffer.flip());
			buffer = larger;
		}
		return buffer;
	}

	public FriendlyByteBuf writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		room(8).putDouble(value);
		return this;
	}

	public int readInt() {
		// Reading past the written bytes gives zeros here, not the IndexOutOfBoundsException that
		// Netty's buffer throws.
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}
}
