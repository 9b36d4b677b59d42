package documentdetails;

/**
 * The document's evidence was removed (ActionRunnable kind 17, the skip button): the document is
 * skipped, so the screen goes on as for DocumentSkippedEvent.
 */
public final class DocumentDetailsSuccess extends DocumentSkippedEvent {
}
