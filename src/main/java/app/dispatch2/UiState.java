package app.dispatch2;

/**
 * Base type of the one-off events of the QR setup screen.
 */
public abstract class UiState {
}
