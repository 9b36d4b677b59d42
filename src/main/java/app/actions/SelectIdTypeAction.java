package app.actions;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

/**
 * Asks the document type chooser to load the document types offered for idType.
 */
public final class SelectIdTypeAction {
    public final EvidenceIdType idType;

    public SelectIdTypeAction(EvidenceIdType idType) {
        this.idType = idType;
    }
}
