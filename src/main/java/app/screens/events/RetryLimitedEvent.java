package app.screens.events;

/**
 * Opens the too many attempts screen while adding a card is paused.
 */
public final class RetryLimitedEvent extends UiEvent {
}
