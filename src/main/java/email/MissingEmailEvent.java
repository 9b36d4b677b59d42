package email;

/**
 * Base of the events that the missing-email QR screen posts through its view model's events.
 */
public abstract class MissingEmailEvent {
}
