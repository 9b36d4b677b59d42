package app.dispatch2;

/**
 * Base of the one-off states that the QR setup scan screen receives through its view model's
 * events.
 */
public abstract class UiState {
}
