/*
 * Runs a legacy Camera API capture session that also applies flash and focus choices from a
 * CameraSettings object. createCustom opens the camera, attaches the preview texture, picks
 * capture and picture sizes, applies the modes and commits the parameters, then hands the session
 * to the callback. Every failure after opening releases the camera and reports onFailure instead.
 * The session keeps the same CameraSettings so that updateCameraSettings can re-read it and push
 * new modes to the running camera.
 */
package org.webrtc;

import android.content.Context;
import android.hardware.Camera;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

class CustomCamera1Session extends Camera1Session implements CustomCameraSession {


    private static final String TAG = "CustomCamera1Session";

    /**
     * Read again on each updateCameraSettings call, so changes made to this object after creation
     * reach the camera on the next update.
     */
    private final CameraSettings cameraSettings;

    public CustomCamera1Session(CameraSession.Events events, boolean captureToTexture, Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, int cameraId, Camera camera, Camera.CameraInfo info, CameraEnumerationAndroid.CaptureFormat captureFormat, long constructionTimeNs, CameraSettings cameraSettings) {
        super(events, captureToTexture, applicationContext, surfaceTextureHelper, cameraId, camera, info, captureFormat, constructionTimeNs);
        this.cameraSettings = cameraSettings;
    }

    /**
     * Flash mode is changed only when the camera reports a non-null supported list containing the
     * target; otherwise the parameters keep their current flash mode.
     */
    private static void applyFlashMode(final Camera.Parameters parameters, final int flashMode) {
        final String targetMode = convertFlashMode(flashMode);
        Logging.d(TAG, "applyFlashMode : " + targetMode);
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        if (supportedFlashModes != null && supportedFlashModes.contains(targetMode)) {
            Logging.d(TAG, "applyFlashMode setting mode: " + targetMode);
            parameters.setFlashMode(targetMode);
        }
    }

    private static void applyFocusMode(final Camera.Parameters parameters, final int focusMode) {
        final  String targetMode = convertFocusMode(focusMode);
        Logging.d(TAG, "applyFocusMode : " + targetMode);
        if (parameters.getSupportedFocusModes().contains(targetMode)) {
            Logging.d(TAG, "applyFocusMode setting mode: " + targetMode);
            parameters.setFocusMode(targetMode);
        }
    }

    /*
    Opens the camera and creates a session, also applying the flash and focus modes
    */
    public static void createCustom(CameraSession.CreateSessionCallback callback, CameraSession.Events events, boolean captureToTexture, Context applicationContext, SurfaceTextureHelper surfaceTextureHelper, int cameraId, final int width, final int height, final int framerate, final CameraSettings cameraSettings) {
        long constructionTimeNs = System.nanoTime();
        Logging.d(TAG, "Open camera " + cameraId);
        events.onCameraOpening();

        Camera camera;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            // The open failed, so there is nothing to release; the callback gets the failure and
            // no session is created.
            callback.onFailure(CameraSession.FailureType.ERROR, e.getMessage());
            return;
        }

        if (camera == null) {
            callback.onFailure(CameraSession.FailureType.ERROR, "android.hardware.Camera.open returned null for camera id = " + cameraId);
            return;
        }

        try {
            camera.setPreviewTexture(surfaceTextureHelper.getSurfaceTexture());
        } catch (IOException | RuntimeException e) {
            // From here on the camera is open, so each failure path releases it before reporting
            // onFailure.
            camera.release();
            callback.onFailure(CameraSession.FailureType.ERROR, e.getMessage());
            return;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        CameraEnumerationAndroid.CaptureFormat captureFormat;
        try {
            Camera.Parameters parameters = camera.getParameters();
            captureFormat = findClosestCaptureFormat(parameters, width, height, framerate);
            Size pictureSize = findClosestPictureSize(parameters, width, height);
            // Modes go into the same Parameters object that updateCameraParametersCustom commits,
            // so one setParameters call carries sizes, frame rate and modes together.
            applyFlashMode(parameters, cameraSettings.getFlashMode());
            applyFocusMode(parameters, cameraSettings.getFocusMode());
            updateCameraParametersCustom(camera, parameters, captureFormat, pictureSize, captureToTexture);
        } catch (RuntimeException e) {
            camera.release();
            Logging.e(TAG, "unable to set camera parameters " + cameraId, e);
            callback.onFailure(CameraSession.FailureType.ERROR, e.getMessage());
            return;
        }

        // Callback buffers are needed only when frames arrive as byte arrays rather than on the
        // texture; three buffers of one frame each are queued. CustomCameraCapturer always passes
        // true, so it skips this branch.
        if (!captureToTexture) {
            int frameSize = captureFormat.frameSize();

            for(int i = 0; i < 3; ++i) {
                ByteBuffer buffer = ByteBuffer.allocateDirect(frameSize);
                camera.addCallbackBuffer(buffer.array());
            }
        }

        camera.setDisplayOrientation(0);
        // Reached only when every step succeeded, so the callback receives exactly one of onDone
        // or onFailure.
        callback.onDone(new CustomCamera1Session(events, captureToTexture, applicationContext, surfaceTextureHelper, cameraId, camera, info, captureFormat, constructionTimeNs, cameraSettings));
    }

    /**
     * Sets the frame rate range, preview and picture sizes, and stabilization if offered; nothing
     * reaches the camera until the final setParameters, so a rejected value throws there and
     * createCustom's catch handles it.
     */
    private static void updateCameraParametersCustom(Camera camera, Camera.Parameters parameters, CameraEnumerationAndroid.CaptureFormat captureFormat, Size pictureSize, boolean captureToTexture) {
        CameraEnumerationAndroid.CaptureFormat.FramerateRange range = captureFormat.framerate;
        parameters.setPreviewFpsRange(range.min, range.max);
        parameters.setPreviewSize(captureFormat.width, captureFormat.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        if (!captureToTexture) {
            parameters.setPreviewFormat(17);
        }

        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }

        camera.setParameters(parameters);
    }

    @Override
    public void updateCameraSettings() {
        Camera.Parameters parameters = camera.getParameters();
        applyFlashMode(parameters, cameraSettings.getFlashMode());
        applyFocusMode(parameters, cameraSettings.getFocusMode());
        camera.setParameters(parameters);
        camera.startPreview();
    }

    private static String convertFlashMode(final int flashMode) {
        // Any positive value turns on the torch, while zero or a negative value turns the flash
        // off; for example, 2 gives torch and -1 gives off.
        return flashMode > 0 ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
    }

    private static String convertFocusMode(final int focusMode){
        // Only the value 4 selects continuous-picture focus; every other value, including 0, falls
        // back to continuous-video.
        return focusMode == 4 ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
    }
}
