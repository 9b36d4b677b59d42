package outage;

/**
 * Adds nothing to OutageEvent; the type alone is the signal.
 */
public final class HideLoading extends OutageEvent {
}
