package app.credential;

/**
 * Sets the card state's loading flag; the other fields stay.
 */
public final class ShowLoadingEvent extends LoadingEvent {
}
