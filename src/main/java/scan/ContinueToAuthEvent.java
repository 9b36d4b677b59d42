package scan;

/**
 * Continue to authentication: the next screen opens with requiresAuth set.
 */
public final class ContinueToAuthEvent extends ScanCompleteEvent {
}
