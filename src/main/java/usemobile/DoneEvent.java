package usemobile;

/**
 * The person is done with the screen; it closes.
 */
public final class DoneEvent extends UseMobileEvent {
}
