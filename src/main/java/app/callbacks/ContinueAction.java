/*
 * Stateless navigation event posted when the transfer-device flag is false.
 */
package app.callbacks;

public final class ContinueAction extends NavigationEvent {
}
