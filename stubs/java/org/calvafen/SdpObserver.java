// Stands in for org.calvafen.SdpObserver, the WebRTC session-description callback as the FCSDK
// video-call SDK (com/mivotor) names it under its renamed WebRTC package; no registry serves it.
package org.calvafen;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
