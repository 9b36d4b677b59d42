/*
 * Event with no data that makes the observer navigate from the tab.
 */
package app.bridanex;

public final class NavigateEvent extends BridaNexEvent {
}
