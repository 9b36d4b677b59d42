package dispatch2;

import app.dispatch2.UiState;

/**
 * The camera of the QR setup screen could not be used.
 */
public final class CameraBrokenState extends UiState {
}
