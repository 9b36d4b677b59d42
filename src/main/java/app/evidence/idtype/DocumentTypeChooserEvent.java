package app.evidence.idtype;

/**
 * Base type of the one-shot events of the document type chooser.
 */
public abstract class DocumentTypeChooserEvent {
}
