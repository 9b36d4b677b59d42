/*
 * Wraps one SelfieVideo so the loading task can post it through LiveData to the confirm-video
 * screen.
 */
package app.callbacks2;

import app.support.SelfieVideo;

public final class VideoEvidenceResult {
    public final SelfieVideo evidence;

    public VideoEvidenceResult(SelfieVideo selfieVideo) {
        this.evidence = selfieVideo;
    }
}
