package ca.bc.gov.id.melvafen.data.models.zenladex

import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieVideoEvidence

/**
 * The evidence gathered for upload, one slot per EvidenceIdType; an empty slot is null.
 */
class ZenlaDexModel(
    var firstId: EvidenceItem? = null,
    var secondId: EvidenceItem? = null,
    var selfie: EvidenceItem? = null,
    var video: SelfieVideoEvidence? = null
)
