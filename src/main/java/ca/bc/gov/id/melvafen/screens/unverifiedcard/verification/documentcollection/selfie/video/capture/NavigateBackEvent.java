/*
 * Makes the capture observer pop one entry off the navigation back stack.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class NavigateBackEvent extends CaptureEvent {
}
