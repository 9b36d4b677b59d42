package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

/**
 * Events of the in-call screen: a warning to show, or an error that ends the call.
 */
interface VideoInCallEvent
