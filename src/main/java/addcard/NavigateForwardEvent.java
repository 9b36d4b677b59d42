package addcard;

import app.screens.events.NavigationEvent;

/**
 * Turns the add card screen's toggle on.
 */
public final class NavigateForwardEvent extends NavigationEvent {
}
