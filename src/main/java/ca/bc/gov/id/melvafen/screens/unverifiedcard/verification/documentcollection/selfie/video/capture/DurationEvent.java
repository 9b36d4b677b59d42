/*
 * Carries a recording length in milliseconds, shown as whole seconds on the too-long screen.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

public final class DurationEvent extends CaptureEvent {
    public final long durationMillis;

    public DurationEvent(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
