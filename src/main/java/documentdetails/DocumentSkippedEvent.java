package documentdetails;

/**
 * The document was skipped; the screen goes on without it.
 */
public final class DocumentSkippedEvent extends DocumentDetailsEvent {
}
