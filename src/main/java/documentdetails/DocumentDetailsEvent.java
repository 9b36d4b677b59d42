package documentdetails;

/**
 * Base type of the one-shot events that the document details screen handles by their type.
 */
public abstract class DocumentDetailsEvent {
}
