package documentdetails;

/**
 * Base type of the document details states that carry a message, an evidence type or a reset.
 */
public abstract class DocumentDetailsNavigation {
}
