package app.listener;

import java.util.ArrayList;

/**
 * Told when a screen's pending results arrive, or when it should act on what it already holds.
 */
public interface ResultListener {
    void onResults(ArrayList<?> results);

    void dispatchAction();
}
