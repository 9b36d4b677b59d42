package qrscan;

import app.dispatch2.UiState;

/**
 * The camera could not be started for the QR setup scan.
 */
public final class CameraStartFailedState extends UiState {
}
