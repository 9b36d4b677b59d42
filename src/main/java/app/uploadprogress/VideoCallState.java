/*
 * Immutable flags read by the upload handler; isVideoFile overrides isCallNow when the status
 * title is chosen.
 */
package app.uploadprogress;

public final class VideoCallState {

    public final boolean isCallNow;

    public final boolean isVideoFile;

    public VideoCallState(boolean isCallNow, boolean isVideoFile) {
        this.isCallNow = isCallNow;
        this.isVideoFile = isVideoFile;
    }
}
