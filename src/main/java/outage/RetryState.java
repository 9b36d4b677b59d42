/*
 * An OutageState subtype with no fields; OutageObserver sends the activity to the splash screen
 * when it receives one.
 */
package outage;

public final class RetryState extends OutageState {
}
