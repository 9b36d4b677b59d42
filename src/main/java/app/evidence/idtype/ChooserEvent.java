package app.evidence.idtype;

/**
 * Base type of the events that reduce the document type chooser's state.
 */
public abstract class ChooserEvent {
}
