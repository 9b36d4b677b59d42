package app.emailentry;

/**
 * One-shot event of the email address entry screen, handled by EmailEntryObserver.
 */
public abstract class EmailEntryEvent {
}
