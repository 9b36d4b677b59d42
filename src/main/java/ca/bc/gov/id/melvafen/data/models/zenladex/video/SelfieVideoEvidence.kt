package ca.bc.gov.id.melvafen.data.models.zenladex.video

import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceImages

/**
 * The selfie video: its file and what was asked of the person while it was recorded.
 */
class SelfieVideoEvidence(
    override val evidenceImages: EvidenceImages?,
    val evidenceDetails: SelfieEvidenceDetails?
) : BaseEvidenceItem()
