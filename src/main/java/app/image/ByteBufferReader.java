/*
 * Reads unsigned bytes and 16-bit values from a ByteBuffer and skips through it from its current
 * position, clamping skips to the bytes left. It also rewinds the buffer to position 0. As a
 * cache-key updater it writes an Integer into the buffer and feeds the buffer's backing array to a
 * digest. The no-argument constructor gives a 4-byte scratch buffer, which holds exactly one int
 * for hashing.
 */
package app.image;

import androidx.annotation.NonNull;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import app.image.fetch.DataRewinder;
import app.image.option.CacheKeyUpdater;

/**
 * <p>Reads, rewinds and hashes a {@link ByteBuffer}.
 *
 * @see com.bumptech.glide.load.resource.bitmap.i
 * @see CacheKeyUpdater
 * @see DataRewinder
 */
public final class ByteBufferReader implements CacheKeyUpdater, HeaderReader, DataRewinder {

    public final ByteBuffer buffer;

    /**
     * @param mode 1 to read the buffer as big-endian, anything else to keep its order
     */
    public ByteBufferReader(@NonNull ByteBuffer buffer, int mode) {
        this.buffer = buffer;
        // Byte order only matters for putInt in update; c() builds its value from single bytes by
        // hand.
        if (mode == 1) {
            buffer.order(ByteOrder.BIG_ENDIAN);
        }
    }

    public ByteBufferReader() {
        this(ByteBuffer.allocate(4), 0);
    }

    @Override
    public int c() throws EndOfFileException {
        // Java evaluates the left call first, so the first byte read is the high byte: bytes 0x12
        // then 0x34 give 0x1234.
        return (f() << 8) | f();
    }

    @Override
    public short f() throws EndOfFileException {
        // With one byte left, c() consumes it in the first call and then throws here in the
        // second.
        if (buffer.remaining() < 1) {
            throw new EndOfFileException();
        }
        // The mask maps signed bytes into 0..255, so a stored -1 reads as 255.
        return (short)(buffer.get() & 255);
    }

    /**
     * @see DataRewinder
     */
    @Override
    public void cleanup() {
        return;
    }

    /**
     * @see DataRewinder
     */
    @NonNull
    @Override
    public Object rewind() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * @see com.bumptech.glide.load.resource.bitmap.i
     */
    @Override
    public long skip(long total) {
        final int toSkip;
        int bytesRemaining = buffer.remaining();
        // With 3 bytes remaining and total 10, the position advances by 3 and 3 is returned.
        if (bytesRemaining < total) {
            toSkip = (int)bytesRemaining;
        } else {
            toSkip = (int)total;
        }
        ((Buffer) buffer).position(buffer.position() + (int)toSkip);
        return toSkip;
    }

    @Override
    public void update(@NonNull byte[] keyBytes, Object value, @NonNull MessageDigest digest) {
        Integer intValue = (Integer) value;
        // A null value leaves the digest untouched, including the key bytes.
        if (intValue != null) {
            digest.update(keyBytes);
            // The buffer is overwritten in place, so writes are serialized; resetting to position
            // 0 makes putInt fill the first four bytes.
            synchronized (buffer) {
                ((Buffer) buffer).position(0);
                digest.update(buffer.putInt(intValue.intValue()).array());
            }
        }
    }
}
