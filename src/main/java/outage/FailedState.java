/*
 * An OutageState subtype with no fields; OutageObserver only logs a debug line when it receives
 * one.
 */
package outage;

public final class FailedState extends OutageState {
}
