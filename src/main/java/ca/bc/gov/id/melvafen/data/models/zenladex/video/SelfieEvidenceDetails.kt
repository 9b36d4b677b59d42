package ca.bc.gov.id.melvafen.data.models.zenladex.video

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt

/**
 * The length the caller recorded for the selfie video and the prompts shown during it.
 */
class SelfieEvidenceDetails(
    val duration: Long,
    val prompts: List<LivenessPrompt>
)
