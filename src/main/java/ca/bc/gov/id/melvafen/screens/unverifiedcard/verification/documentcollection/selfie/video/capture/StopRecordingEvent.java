/*
 * Makes the capture observer call finishRecording, which stops the active recording.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class StopRecordingEvent extends CaptureEvent{}
