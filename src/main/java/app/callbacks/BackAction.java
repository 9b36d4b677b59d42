/*
 * Stateless navigation event posted for action 0; all instances are equal.
 */
package app.callbacks;

public final class BackAction extends NavigationEvent {
}
