package app.screens.events;

/**
 * Opens the transfer from another device.
 */
public final class TransferFlowEvent extends UiEvent {
}
