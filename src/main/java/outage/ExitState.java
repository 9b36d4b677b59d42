package outage;

/**
 * Marker state with no fields, posted when the person leaves the outage screen with back. The
 * outage observer sends the user to splash on it.
 */
public final class ExitState extends OutageState {
}
