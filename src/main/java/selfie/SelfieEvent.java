package selfie;

/**
 * Base type of the events that the selfie capture screen handles by their type.
 */
public abstract class SelfieEvent {
}
