package app.screens.events;

/**
 * Opens the add card flow without a transfer from another device.
 */
public final class NoTransferFlowEvent extends UiEvent {
}
