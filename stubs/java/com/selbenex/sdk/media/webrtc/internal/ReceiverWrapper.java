// Stands in for the video-call SDK's "track added" event of a peer connection (the app's files
// name it ReceiverWrapper), which no registry serves: the receiver a remote track arrived on.
package com.selbenex.sdk.media.webrtc.internal;

import org.webrtc.RtpReceiver;

public final class ReceiverWrapper {
    public final RtpReceiver receiver;

    public ReceiverWrapper(RtpReceiver receiver) {
        this.receiver = receiver;
    }
}
