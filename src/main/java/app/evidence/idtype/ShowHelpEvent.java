package app.evidence.idtype;

/**
 * Data-free event that DocumentTypeObserver turns into navigation to the help destination.
 */
public final class ShowHelpEvent extends DocumentTypeChooserEvent {
}
