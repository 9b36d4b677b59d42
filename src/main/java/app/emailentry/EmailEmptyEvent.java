/*
 * Event with no fields; EmailEntryObserver answers it with an empty-address alert.
 */
package app.emailentry;

public final class EmailEmptyEvent extends EmailEntryEvent {
}
