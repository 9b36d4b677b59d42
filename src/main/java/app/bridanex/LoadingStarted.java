/*
 * Event with no data; the observer turns the refresh spinner on.
 */
package app.bridanex;

public final class LoadingStarted extends BridaNexEvent {
}
