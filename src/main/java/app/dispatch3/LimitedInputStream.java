/*
 * Wraps another stream and stops it after a byte budget held in remaining. Each read and skip
 * takes bytes off the budget, and when it reaches zero the stream reports end of stream. mark
 * saves the budget and reset puts it back, so re-read bytes are counted again.
 */
package app.dispatch3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Public and mutable, so a caller can change the cap before reading; a value of zero makes
     * every read return -1 at once.
     */
    public long remaining = 1048577L;
    /**
     * -1 means no mark has been taken; reset refuses to run in that state.
     */
    public long markedRemaining = -1L;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        // The cast cannot overflow because the smaller of the two values is at most the int from
        // in.available(); for example, 5000 available with 100 remaining gives 100.
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int limit) {
        in.mark(limit);
        // Saved after the inner mark so that reset can restore the budget together with the inner
        // position.
        markedRemaining = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0L) {
            return -1;
        }
        final int result = in.read();
        // Only a real byte costs budget; end of stream from the inner stream leaves remaining as
        // it was.
        if (result != -1) --remaining;
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markedRemaining == -1L) {
            throw new IOException("Mark not set");
        }

        in.reset();
        // Restores the budget from the mark, so with 100 left at mark and 40 read since, reset
        // gives 100 again.
        remaining = markedRemaining;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skips no more than the budget, then charges only what the inner stream really skipped:
        // with 10 remaining and 50 requested, it asks for 10, and if 4 are skipped, 6 remain.
        byteCount = Math.min(byteCount, remaining);
        byteCount = in.skip(byteCount);
        remaining -= byteCount;
        return byteCount;
    }

    @Override
    public final int read(byte[] buffer, int offset, int byteCount) throws IOException {
        long remaining = this.remaining;
        if (remaining == 0L) {
            return -1;
        }
        // The cast is safe because the result is no larger than the int byteCount.
        byteCount = (int) Math.min(byteCount, remaining);
        byteCount = in.read(buffer, offset, byteCount);
        // A -1 result is not subtracted, so the budget is unchanged at end of stream.
        if (byteCount != -1) this.remaining -= byteCount;
        return byteCount;
    }
}
