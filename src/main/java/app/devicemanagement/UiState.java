package app.devicemanagement;

/**
 * Base of the states that the device management screen posts through limitEvent.
 */
public abstract class UiState {
}
