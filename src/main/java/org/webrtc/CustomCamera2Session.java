/*
 * Extends the Camera2 session so that capture requests carry flash, focus area and focus mode
 * taken from a CameraSettings object. The chooseFlashMode, chooseFocusArea and chooseFocusMode
 * overrides each write one setting into a CaptureRequest.Builder, checking the camera
 * characteristics where support varies. updateCameraSettings reruns video capture setup through a
 * new CaptureSessionCallback.
 */
package org.webrtc;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Arrays;

@TargetApi(21)
class CustomCamera2Session extends Camera2Session implements CustomCameraSession {

    private static final String TAG = "CustomCamera2Session";

    private final CameraSettings cameraSettings;

    public CustomCamera2Session(CameraSession.CreateSessionCallback callback, CameraSession.Events events, Context applicationContext, CameraManager cameraManager, SurfaceTextureHelper surfaceTextureHelper, String cameraId, int width, int height, int framerate, CameraSettings cameraSettings) {
        super(callback, events, applicationContext, cameraManager, surfaceTextureHelper, cameraId, width, height, framerate);
        this.cameraSettings = cameraSettings;
    }

    /**
     * Maximum number of auto-exposure metering regions the camera supports; zero means it accepts
     * none.
     */
    private int getMaxRegionsAE() {
        return cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE).intValue();
    }

    private int getMaxRegionsAF () {
        return cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF).intValue();
    }

    @Override
    protected void chooseFlashMode(CaptureRequest.Builder captureRequestBuilder) {
        int flashMode = CameraMetadata.FLASH_MODE_OFF;
        // Any non-zero value, including a negative one, requests torch mode; only 0 keeps the
        // flash off.
        if (cameraSettings.getFlashMode() != 0){
            flashMode = CameraMetadata.FLASH_MODE_TORCH;
        }
        Logging.d(TAG, "chooseFlashMode : " + flashMode);
        captureRequestBuilder.set(CaptureRequest.FLASH_MODE, flashMode);
    }

    @Override
    protected void chooseFocusArea(CaptureRequest.Builder captureRequestBuilder){
        final MeteringRectangle[] meteringRectangles = cameraSettings.getFocusArea();

        Logging.d(TAG, "chooseFocusArea : " + Arrays.toString(meteringRectangles));

        // Regions are skipped when no rectangles are set or when the camera supports neither AF
        // nor AE regions. Otherwise the same rectangles go to each kind with a positive maximum;
        // for example, AF max 1 and AE max 0 sets only AF regions.
        if (meteringRectangles != null && !(getMaxRegionsAF() == 0 && getMaxRegionsAE() == 0)){
            if (getMaxRegionsAF() > 0)
                captureRequestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRectangles);
            if (getMaxRegionsAE() > 0)
                captureRequestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRectangles);
        }
    }

    @Override
    protected void chooseFocusMode(CaptureRequest.Builder captureRequestBuilder){
        final int focusMode = cameraSettings.getFocusMode();

        Logging.d(TAG, "chooseFocusMode : " + focusMode);

        // The stored value is used directly as a CONTROL_AF_MODE constant and is set only if the
        // camera lists it; otherwise the builder's AF mode is left as it was.
        if (isModeAvailable(cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES), focusMode)){
            Logging.d(TAG, "chooseFocusMode setting mode: " + focusMode);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, focusMode);
        }
    }

    // Checks whether the given mode is in the list of available modes
    private static boolean isModeAvailable(int[] availableModes, int mode) {
        // A missing characteristic counts as no modes available.
        if (availableModes == null) {
            return false;
        }
        for (int availableMode : availableModes) {
            if (availableMode == mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateCameraSettings() {
        // Builds a fresh CaptureSessionCallback and runs setupVideoCapture on it; a
        // CameraAccessException is rethrown unchecked, so callers need no checked handling.
        CaptureSessionCallback captureSessionCallback = new CaptureSessionCallback();
        try {
            captureSessionCallback.setupVideoCapture();
        } catch (CameraAccessException e) {
            throw new RuntimeException("Unable to update video capture", e);
        }
    }
}
