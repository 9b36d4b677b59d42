/*
 * Buffers writes to a FileOutputStream in a byte array obtained from arrayPool with 65536 as the
 * requested size, and passes that array to arrayPool.h on close. Bytes collect in buffer up to
 * index. When the buffer fills, or on flush, they are written to the file and index drops back to
 * 0. After close, buffer is null, so the stream must not be written to again.
 */
package app.image.fetch;

import com.bumptech.glide.load.engine.bitmap_recycle.f;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferOutputStream extends OutputStream {

    public final FileOutputStream out;

    public final f arrayPool;

    public byte[] buffer;

    public int index;

    public PooledBufferOutputStream(FileOutputStream fileOutputStream, f pool) {
        this.out = fileOutputStream;
        this.arrayPool = pool;
        // Every flush decision below uses buffer.length as the threshold rather than the 65536
        // constant.
        this.buffer = (byte[]) pool.d(byte[].class, 65536);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        // The finally closes the file stream even if flushing throws, but the array is handed over
        // only when flush and close both succeed.
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] pooled = this.buffer;
        // Clearing buffer after the handover makes a second close skip handing the array over
        // again.
        if (pooled != null) {
            this.arrayPool.h(pooled);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int count = this.index;
        OutputStream outputStream = this.out;
        // Pending bytes go out first and index resets to 0, then the file stream is flushed even
        // if nothing was buffered.
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.index = 0;
        }
        outputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        byte[] current = this.buffer;
        int position = this.index;
        int next = position + 1;
        this.index = next;
        current[position] = (byte) b;
        // Writes to the file only when this byte filled the last slot of the buffer.
        if (next != current.length || next <= 0) {
            return;
        }
        this.out.write(current, 0, next);
        this.index = 0;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // The do-while body runs at least once, and a zero length copies nothing and leaves index
        // unchanged.
        do {
            int remaining = length - written;
            int start = offset + written;
            int position = this.index;
            OutputStream outputStream = this.out;
            byte[] current = this.buffer;
            // large writes bypass an empty buffer
            if (position == 0 && remaining >= current.length) {
                // One direct write covers all the remaining bytes, so the call ends here.
                outputStream.write(bytes, start, remaining);
                return;
            }
            // For example, with a 65536-byte buffer that already holds 65000 bytes and 2000 bytes
            // remaining, 536 are copied, the full buffer is written, and the next pass copies the
            // other 1464 into the emptied buffer.
            int min = Math.min(remaining, current.length - position);
            System.arraycopy(bytes, start, this.buffer, this.index, min);
            int filled = this.index + min;
            this.index = filled;
            written += min;
            byte[] full = this.buffer;
            // A buffer that has just filled is written out at once, so index never stays equal to
            // the length between calls.
            if (filled == full.length && filled > 0) {
                outputStream.write(full, 0, filled);
                this.index = 0;
            }
        } while (written < length);
    }
}
