package documentdetails;

/**
 * The document number was submitted; the screen goes on.
 */
public final class DocumentSubmittedEvent extends DocumentDetailsEvent {
}
