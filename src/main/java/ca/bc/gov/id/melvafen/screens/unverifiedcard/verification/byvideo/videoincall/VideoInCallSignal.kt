package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

/**
 * Events without data: go on to the verification checks, or nothing to handle (what the screen
 * sets after handling an event).
 */
enum class VideoInCallSignal : VideoInCallEvent {
    ToVerifyChecks,
    Idle
}
