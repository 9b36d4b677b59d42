package app.screens.events;

/**
 * Leaves the add card flow.
 */
public final class AddCardCancelEvent extends UiEvent {
}
