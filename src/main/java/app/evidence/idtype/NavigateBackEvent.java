package app.evidence.idtype;

/**
 * Data-free event; DocumentTypeObserver answers it by popping the back stack.
 */
public final class NavigateBackEvent extends DocumentTypeChooserEvent {
}
