/*
 * Event with no fields; EmailEntryObserver answers it by calling the fragment's navigateTo.
 */
package app.emailentry;

public final class RetryEvent extends EmailEntryEvent {
}
