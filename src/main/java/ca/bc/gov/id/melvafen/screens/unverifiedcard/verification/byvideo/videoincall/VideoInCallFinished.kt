package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

/**
 * The call has reached an end point: completed is true once it has started, false when it closes.
 */
data class VideoInCallFinished(val completed: Boolean) : VideoInCallEvent
