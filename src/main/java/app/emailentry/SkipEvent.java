/*
 * Event with no fields; EmailEntryObserver answers it by calling the fragment's onSkip.
 */
package app.emailentry;

public final class SkipEvent extends EmailEntryEvent {
}
