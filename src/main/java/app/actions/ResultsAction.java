package app.actions;

/**
 * Tells the document type chooser that results came back; it reloads the document types of the
 * ID type held in its state.
 */
public final class ResultsAction {
}
