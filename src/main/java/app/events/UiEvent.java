package app.events;

/**
 * Base of the partial events that AccountTabViewModel reduces into its user info state.
 */
public abstract class UiEvent {
}
