package ui.verify;

/**
 * The unexpectedly closed screen's button was clicked: the services card screen opens.
 */
public final class UnexpectedlyClosedEvent {
}
