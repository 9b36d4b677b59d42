/*
 * Event carrying the liveness prompt being shown, its index in the verification's prompt list and
 * whether it is the last one; dispatched on recording start and on each advance.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

public final class PromptShownEvent extends SelfieVideoEvent {
    public final LivenessPrompt prompt;
    public final int promptIndex;

    public final boolean isLastPrompt;

    public PromptShownEvent(LivenessPrompt prompt, int promptIndex, boolean isLastPrompt) {
        this.prompt = prompt;
        this.promptIndex = promptIndex;
        this.isLastPrompt = isLastPrompt;
    }
}
