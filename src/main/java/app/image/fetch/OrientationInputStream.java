/*
 * Wraps an image stream and splices a fixed EXIF block carrying a chosen orientation into it after
 * the first two bytes. Positions 0 and 1 come from the wrapped stream, positions 2 to 30 come from
 * EXIF_HEADER, position 31 is the orientation byte, and from 32 onward reads go back to the
 * wrapped stream. The position field holds this virtual offset across read and skip, which is why
 * mark and reset are refused.
 */
package app.image.fetch;

import util.Strings;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientationInputStream extends FilterInputStream {

    /**
     * Holds 29 bytes, one for each of positions 2 through 30.
     */
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1,
            18, 0, 2, 0, 0, 0, 1, 0};

    // stream position of the orientation byte, right after the header
    public static final int ORIENTATION_POSITION = 31;

    public final byte orientation;

    public int position;

    public OrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted, and the check runs before the narrowing cast to byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(Strings.append(orientation, "Cannot add invalid orientation: "));
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read;
        int current = this.position;
        // For example, position 5 yields EXIF_HEADER[3], and position 31 yields the orientation
        // masked with 255, so an orientation of -1 comes back as 255 rather than looking like end
        // of stream.
        if (current < 2 || current > 31) {
            read = super.read();
        } else if (current == 31) {
            read = this.orientation & 255;
        } else {
            read = EXIF_HEADER[current - 2] & 255;
        }
        // Position moves only when a byte was delivered, so hitting end of stream leaves it
        // unchanged.
        if (read != -1) {
            this.position++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        // The skipped bytes come from the wrapped stream, and position advances by the count
        // actually skipped.
        long skip = super.skip(count);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int read;
        int current = this.position;
        if (current > 31) {
            read = super.read(bytes, offset, length);
        } else if (current == 31) {
            bytes[offset] = this.orientation;
            read = 1;
        } else if (current < 2) {
            // Before position 2 the call requests only 2 - current bytes from the wrapped stream,
            // so the next call lands exactly on the start of the header.
            read = super.read(bytes, offset, 2 - current);
        } else {
            // Copies up to the end of the header; for example, at position 10 with a length of
            // 100, 21 bytes are copied starting at EXIF_HEADER[8].
            int min = Math.min(31 - current, length);
            System.arraycopy(EXIF_HEADER, this.position - 2, bytes, offset, min);
            read = min;
        }
        // Only a positive count advances position, so a -1 from the wrapped stream is returned as
        // is.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
