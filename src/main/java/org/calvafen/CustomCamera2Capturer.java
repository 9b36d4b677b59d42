/*
 * Wraps each Camera2 capture session that the base capturer asks for and keeps the most recent
 * one, so callers can change flash mode, autofocus mode and focus area on the running preview.
 * createCameraSession stores the session, getCameraDevice and setFocusArea delegate to it, and the
 * two mode setters go through setCameraParameter to rebuild the repeating request.
 */
package org.calvafen;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.MediaRecorder;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CustomCamera2Capturer extends CameraCapturer {

    private final Context context;
    private final CameraManager cameraManager;
    /**
     * Assigned only in createCameraSession; every public method here dereferences it, so a session
     * must have been created first or a NullPointerException follows.
     */
    private CustomCamera2Session currentSession;

    /**
     * Create a new capturer with the given context, camera name, and event
     * handler. Capturer uses camera2 for after API level 21 ("Lollipop" 5.0).
     *
     * @param context       the context used to reach the camera service
     * @param cameraName   the camera identifier
     * @param eventsHandler the callbacks for camera events
     */
    public CustomCamera2Capturer(Context context, String cameraName,
                                 CameraEventsHandler eventsHandler) {

        // Handing the base class a CustomCamera2Enumerator means capturers it creates for camera
        // switches are also of this class.
        super(cameraName, eventsHandler,
                new CustomCamera2Enumerator(context));

        this.context = context;
        // Looked up once and passed to every session this capturer creates.
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

    }

    /**
     * Applies one integer key to the live preview: if the session's capture session or request
     * builder is still null, the call does nothing; otherwise the key is set on the session's
     * shared builder, so later builds keep it, and the repeating request is replaced.
     */
    private void setCameraParameter(CaptureRequest.Key<Integer> key, int value) throws CameraAccessException {
        CameraCaptureSession cameraCaptureSession = currentSession.getCameraCaptureSession();
        CaptureRequest.Builder captureRequestBuilder = currentSession.getCaptureRequestBuilder();

        if (cameraCaptureSession != null && captureRequestBuilder != null) {

            captureRequestBuilder.set(key, value);

            // Null callback and handler mean capture results for the new request are not observed.
            cameraCaptureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);
        }
    }

    @Override
    protected void createCameraSession(CameraSession.CreateSessionCallback createSessionCallback,
                                       CameraSession.Events events,
                                       Context applicationContext,
                                       SurfaceTextureHelper surfaceTextureHelper,
                                       MediaRecorder mediaRecorder,
                                       String cameraName,
                                       int width,
                                       int height,
                                       int framerate) {

        currentSession = CustomCamera2Session.create(createSessionCallback,
                events,
                applicationContext,
                this.cameraManager,
                surfaceTextureHelper,
                mediaRecorder,
                cameraName,
                width,
                height,
                framerate);
    }

    public CameraDevice getCameraDevice() {

        return currentSession.getCameraDevice();
    }

    public void setFlashlightMode(int flashlightMode) throws CameraAccessException {

        setCameraParameter(CaptureRequest.FLASH_MODE, flashlightMode);
    }

    public boolean setFocusArea(MeteringRectangle[] focusArea) throws CameraAccessException {

        // The session applies the regions and reports success through the returned flag.
        return currentSession.setFocusArea(focusArea);
    }

    public void setFocusMode(int focusMode) throws CameraAccessException {

        setCameraParameter(CaptureRequest.CONTROL_AF_MODE, focusMode);
    }
}
