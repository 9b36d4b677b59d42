/*
 * Root of the one-shot events the capture observer tells apart with instanceof.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public abstract class CaptureEvent {}
