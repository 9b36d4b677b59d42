package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

/**
 * Event naming the evidence id type whose image instructions are opened.
 */
public final class ShowImageInstructionsEvent extends DocumentTypeChooserEvent {
    /**
     * Not final and not set here; it must be assigned before handling, since the directions
     * constructor throws on null.
     */
    public EvidenceIdType evidenceIdType;
}
