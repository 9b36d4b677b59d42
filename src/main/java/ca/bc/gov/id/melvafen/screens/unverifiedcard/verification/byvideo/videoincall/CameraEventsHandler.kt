/*
 * Receives the WebRTC camera capturer's callbacks and only logs them, all under one tag. Error,
 * disconnect and freeze are logged at error level; opening, first frame and close are logged at
 * debug level.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.utils.AppLogger
import org.webrtc.CameraVideoCapturer

/**
 * Hears the events of the camera that films the person during the call and logs them.
 */
class CameraEventsHandler : CameraVideoCapturer.CameraEventsHandler {

    override fun onCameraError(errorDescription: String) {
        AppLogger.error(TAG, "Camera error: $errorDescription")
    }

    override fun onCameraDisconnected() {
        AppLogger.error(TAG, "Camera disconnected")
    }

    /**
     * The misspelt name is the interface's own and must stay as it is for the override to compile.
     */
    override fun onCameraFreezed(errorDescription: String) {
        AppLogger.error(TAG, "Camera froze: $errorDescription")
    }

    override fun onCameraOpening(cameraName: String) {
        AppLogger.debug(TAG, "Opening camera $cameraName")
    }

    override fun onFirstFrameAvailable() {
        AppLogger.debug(TAG, "First camera frame available")
    }

    override fun onCameraClosed() {
        AppLogger.debug(TAG, "Camera closed")
    }

    private companion object {
        const val TAG = "Camera"
    }
}
