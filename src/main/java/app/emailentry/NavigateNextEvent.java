/*
 * Event with no fields; EmailEntryObserver answers it by navigating along a fixed action.
 */
package app.emailentry;

public final class NavigateNextEvent extends EmailEntryEvent {
}
