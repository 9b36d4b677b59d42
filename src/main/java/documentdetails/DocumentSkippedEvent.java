package documentdetails;

/**
 * The document was skipped; the screen goes on without it.
 */
public class DocumentSkippedEvent extends DocumentDetailsEvent {
}
