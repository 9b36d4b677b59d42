package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraManager;

//Adds custom camera settings, default not used as we create a custom session
public class CustomCameraCapturer extends CameraCapturer {

    private final boolean useCamera2;
    private final CameraSettings cameraSettings;

    /**
     * Create a CameraCapturer with custom implementation
     *
     * @param cameraName name to be "opened"
     * @param cameraEnumerator Used to choose Camera API
     * @param cameraSettings Custom settings to override
     */
    public CustomCameraCapturer(String cameraName, CameraEnumerator cameraEnumerator, CameraSettings cameraSettings) {
        // No event handler is passed to the base capturer.
        super(cameraName, null, cameraEnumerator);
        this.cameraSettings = cameraSettings;
        // The Camera API is fixed by the enumerator type at construction.
        useCamera2 = cameraEnumerator instanceof Camera2Enumerator;
    }

    @Override
    protected void createCameraSession(CameraSession.CreateSessionCallback createSessionCallback, CameraSession.Events events, Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, String cameraName, int width, int height, int framerate) {
        if (useCamera2) {
            CameraManager cameraManager = (CameraManager)applicationContext.getSystemService(Context.CAMERA_SERVICE);

            // The instance is not kept; the session reports back through createSessionCallback.
            new CustomCamera2Session(createSessionCallback, events, applicationContext, cameraManager, surfaceTextureHelper, cameraName, width, height, framerate, this.cameraSettings);
        } else {
            // Camera1 always captures to texture here, so no preview callback buffers are
            // allocated.
            CustomCamera1Session.createCustom(createSessionCallback, events, true, applicationContext, surfaceTextureHelper, Camera1Enumerator.getCameraIndex(cameraName), width, height, framerate, this.cameraSettings);
        }
    }

    public void updateCameraSettings() {
        // The lock keeps currentSession from changing between the null check and the call. Without
        // a session this does nothing.
        synchronized(this.stateLock) {
            if(this.currentSession == null) {
                return;
            }

            ((CustomCameraSession) this.currentSession).updateCameraSettings();
        }
    }
}
