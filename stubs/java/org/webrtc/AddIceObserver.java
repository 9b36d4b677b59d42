// Stands in for org.webrtc.AddIceObserver of the WebRTC Android SDK, which no registry serves:
// the callback a peer connection reports the outcome of adding an ICE candidate to.
package org.webrtc;

public interface AddIceObserver {
    void onAddSuccess();

    void onAddFailure(String error);
}
