/*
 * Makes the capture observer navigate from the video screen to selfie review.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class ProceedEvent extends CaptureEvent {}
