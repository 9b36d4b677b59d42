package app.credential;

/**
 * An action for the card screen's reducer (StateReducer mode 16): show or hide loading, or
 * replace the card fields.
 */
public abstract class LoadingEvent {
}
