/*
 * Stateless navigation event; any two instances compare equal by class alone.
 */
package app.callbacks;

public final class DismissAction extends NavigationEvent {
}
