package app.image.fetch;

import java.io.IOException;

/**
 * Puts wrapped data back at its start so it can be read again; built by a {@link ModelLoader}.
 */
public interface DataRewinder {
    /**
     * Rewinds the data and returns it.
     */
    Object rewind() throws IOException;

    /**
     * Lets go of what the rewinder holds once the data is no longer read.
     */
    void cleanup();
}
