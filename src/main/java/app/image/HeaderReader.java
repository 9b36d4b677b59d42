package app.image;

import java.io.IOException;

/**
 * Reads an image header byte by byte, so its format can be told before it is decoded.
 */
public interface HeaderReader {
    /**
     * The next two bytes as an unsigned big-endian value.
     */
    int c() throws IOException;

    /**
     * The next byte as 0..255; the end of the data throws {@link EndOfFileException}.
     */
    short f() throws IOException;

    /**
     * Skips up to total bytes and returns how many were skipped.
     */
    long skip(long total) throws IOException;
}
