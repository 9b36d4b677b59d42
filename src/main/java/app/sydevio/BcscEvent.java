package app.sydevio;

/**
 * Base of the events that the document photo view model posts to DocumentXStateObserver.
 */
public abstract class BcscEvent {
}
