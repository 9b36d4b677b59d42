package app.evidence.idtype;

import java.util.List;

/**
 * The document types to choose from, with the chooser's title and info and whether the "don't
 * have ID" entry is shown; the list reference is kept as given.
 */
public final class DocumentListState extends ChooserEvent {
    public final List evidenceTypes;
    public final boolean showDontHaveIdButton;
    public final String title;
    public final String info;

    public DocumentListState(List evidenceTypes, boolean showDontHaveIdButton, String title, String info) {
        this.evidenceTypes = evidenceTypes;
        this.showDontHaveIdButton = showDontHaveIdButton;
        this.title = title;
        this.info = info;
    }
}
