/*
 * Event carrying the evidence id type whose capture flow DocumentTypeObserver opens through
 * LaunchImageCaptureFlowDirections.
 */
package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class LaunchImageCaptureEvent extends DocumentTypeChooserEvent {
    public final EvidenceIdType evidenceIdType;

    public LaunchImageCaptureEvent(EvidenceIdType evidenceIdType) {
        this.evidenceIdType = evidenceIdType;
    }
}
