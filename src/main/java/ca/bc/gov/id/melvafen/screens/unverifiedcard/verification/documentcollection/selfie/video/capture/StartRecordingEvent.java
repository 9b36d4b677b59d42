/*
 * Emitted when the countdown reaches zero; the capture observer then starts a recording.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class StartRecordingEvent extends CaptureEvent {}
