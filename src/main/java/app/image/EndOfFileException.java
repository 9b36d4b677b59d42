package app.image;

import java.io.IOException;

/**
 * Thrown by a {@link HeaderReader} that reaches the end of its data in the middle of a value.
 */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
