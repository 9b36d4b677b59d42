package app.credential;

/**
 * Clears the card state's loading flag; the other fields stay.
 */
public final class HideLoadingEvent extends LoadingEvent {
}
