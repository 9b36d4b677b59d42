package app.callbacks;

/**
 * Holds no state; all RetryAction instances compare equal to each other.
 */
public final class RetryAction extends NavigationEvent {
}
