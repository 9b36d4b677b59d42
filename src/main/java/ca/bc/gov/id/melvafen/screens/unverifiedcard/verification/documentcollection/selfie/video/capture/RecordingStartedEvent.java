/*
 * Marker event with no data, dispatched when the recorder reports a start.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class RecordingStartedEvent extends SelfieVideoEvent {
}
