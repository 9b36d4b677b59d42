/*
 * Event that SetupTask posts after logging a failure of either kind.
 */
package setup;

public final class ShowErrorEvent extends SetupEvent {
}
