/*
 * Snapshot with final fields of the stored selfie and video evidence plus two flags. The evidence
 * loading task builds it, and the state observer reads it when rebuilding the evidence list.
 */
package verification.documents;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieVideoEvidence;

public final class DocumentUiState {
    public final boolean canProceed;
    public final boolean hasCompleteEvidence;
    public final EvidenceItem selfie;
    public final SelfieVideoEvidence video;

    public DocumentUiState(EvidenceItem evidenceItem, SelfieVideoEvidence selfieVideoEvidence, boolean z, boolean z2) {
        this.selfie = evidenceItem;
        this.video = selfieVideoEvidence;
        this.hasCompleteEvidence = z;
        this.canProceed = z2;
    }

    public final boolean hasSelfiePhotos() {
        EvidenceItem evidenceItem = this.selfie;
        // True only when the selfie exists, has an images object and that object's photo list is
        // non-empty.
        return (evidenceItem == null || evidenceItem.getEvidenceImages() == null || evidenceItem.getEvidenceImages().getEvidencePhotos().isEmpty()) ? false : true;
    }

    public final boolean hasVideoPhotos() {
        SelfieVideoEvidence selfieVideoEvidence = this.video;
        // Applies the same three checks to the video evidence.
        return (selfieVideoEvidence == null || selfieVideoEvidence.getEvidenceImages() == null || selfieVideoEvidence.getEvidenceImages().getEvidencePhotos().isEmpty()) ? false : true;
    }
}
