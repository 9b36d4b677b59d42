/*
 * Marker event with no data, signalling that recording failed.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class RecordingFailedEvent extends SelfieVideoEvent {
}
