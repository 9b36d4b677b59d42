package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

/**
 * Event holding an identification process and an evidence id type, each set once by the
 * constructor. Unlike its siblings here it extends ChooserEvent, and DocumentTypeObserver has no
 * branch that tests for it.
 */
public final class ShowIdentificationProcessEvent extends ChooserEvent {
    public final IdentificationProcess identificationProcess;
    public final EvidenceIdType evidenceIdType;

    public ShowIdentificationProcessEvent(IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType) {
        this.identificationProcess = identificationProcess;
        this.evidenceIdType = evidenceIdType;
    }
}
