package app.verification;

/**
 * Base type of the events that the video review screen handles by their type.
 */
public abstract class VerificationEvent {
}
