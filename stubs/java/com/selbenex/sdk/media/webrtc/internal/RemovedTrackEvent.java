// Stands in for the video-call SDK's "track removed" event of a peer connection (the app's files
// name it RemovedTrackEvent), which no registry serves: the receiver whose track went away.
package com.selbenex.sdk.media.webrtc.internal;

import org.webrtc.RtpReceiver;

public final class RemovedTrackEvent {
    public final RtpReceiver receiver;

    public RemovedTrackEvent(RtpReceiver receiver) {
        this.receiver = receiver;
    }
}
