package app.quadevel;

/**
 * Base type of the events that the video verify change listener handles by their type.
 */
public abstract class VerifyEvent {
}
