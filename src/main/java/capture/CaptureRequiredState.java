/*
 * A capture command that carries the evidence id type whose document must be captured next.
 */
package capture;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class CaptureRequiredState extends CaptureCommand {
    public final EvidenceIdType evidenceIdType;

    public CaptureRequiredState(EvidenceIdType evidenceIdType) {
        this.evidenceIdType = evidenceIdType;
    }
}
