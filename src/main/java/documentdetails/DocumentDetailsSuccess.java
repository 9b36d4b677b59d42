package documentdetails;

/**
 * The document's evidence was removed (ActionRunnable kind 17).
 */
public final class DocumentDetailsSuccess extends DocumentDetailsEvent {
}
