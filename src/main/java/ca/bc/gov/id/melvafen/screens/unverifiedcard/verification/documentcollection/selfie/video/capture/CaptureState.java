/*
 * Immutable snapshot of the capture screen: whether capture is active, the liveness prompt to
 * show, its index in the prompt list, and whether it is the final one.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

public final class CaptureState {
    /**
     * May be null, and SelfieStateObserver runs the prompt animation only when it is non-null.
     */
    public final LivenessPrompt prompt;
    public final boolean isActive;
    public final int promptIndex;
    public final boolean isFinalPrompt;

    public CaptureState(boolean isActive, LivenessPrompt prompt, int promptIndex, boolean isFinalPrompt) {
        this.prompt = prompt;
        this.isActive = isActive;
        this.promptIndex = promptIndex;
        this.isFinalPrompt = isFinalPrompt;
    }
}
