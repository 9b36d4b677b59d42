package app.screens.events;

/**
 * Shows the optional app update alert.
 */
public final class UnusedScreenEvent extends UiEvent {
}
