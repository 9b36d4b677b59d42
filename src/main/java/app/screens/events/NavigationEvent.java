package app.screens.events;

/**
 * Event that the add card screen reduces into its ToggleState: forward turns it on, back off.
 */
public abstract class NavigationEvent {
}
