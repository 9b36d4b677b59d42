package app.screens.events;

/**
 * Turns the add card screen's toggle off.
 */
public final class NavigateBackEvent extends NavigationEvent {
}
