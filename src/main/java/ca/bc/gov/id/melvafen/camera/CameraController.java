/*
 * Opens the first back-facing camera, picks the supported preview size nearest the requested one,
 * sets NV21 format, the display rotation and any supported focus and flash mode, then hands the
 * camera four buffers whose frames go to frameProcessor. start, stop and release all hold lock, so
 * one finishes before the next begins. Each start makes a new processing thread, and stop waits
 * for that thread to end before it releases the camera. context and frameProcessor have to be set
 * before start, which uses both.
 */
package ca.bc.gov.id.melvafen.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the back camera's preview on a surface and feeds its preview frames to frameProcessor,
 * which runs them through a detector on its own thread.
 */
public class CameraController {
    private static final String TAG = "CameraController";

    public final Object lock = new Object();
    public Context context;
    public Camera camera;
    /**
     * The size closestSize aims for; a width gap and a height gap count the same.
     */
    public int requestedPreviewWidth = 1024;
    public int requestedPreviewHeight = 768;
    public String focusMode;
    public String flashMode;
    public CameraFrameCallback frameProcessor;

    /**
     * Set by createCamera and read by the frame callback as each frame's width and height.
     */
    public Camera.Size previewSize;
    /**
     * Quarter turns, 0 to 3, that the frame callback gives each frame as its rotation.
     */
    public int rotation;
    public Thread processingThread;
    // Preview callback buffers by their backing array, so a returned array finds its buffer.
    public final Map<byte[], ByteBuffer> bytesToByteBuffer = new IdentityHashMap<>();

    /** Opens the camera and starts its preview on holder. Does nothing when already started. */
    public CameraController start(SurfaceHolder holder) throws IOException {
        synchronized (lock) {
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            camera.setPreviewDisplay(holder);
            camera.startPreview();

            // Marked active before the thread starts, since an earlier stop left it inactive and
            // the loop would return at once.
            processingThread = new Thread(frameProcessor);
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /** Stops the preview and frame processing and closes the camera, which start can open again. */
    public void stop() {
        synchronized (lock) {
            if (frameProcessor != null) {
                // Wakes the processing loop so that it returns and the join can finish. The loop
                // takes only its own lock, so joining while this lock is held does not block it.
                frameProcessor.setActive(false);
            }
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    Log.d(TAG, "Frame processing thread interrupted on release.");
                }
                processingThread = null;
            }
            // A frame that comes after this finds no buffer and is skipped by the frame callback.
            bytesToByteBuffer.clear();
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to clear camera preview: " + e);
                }
                camera.release();
                camera = null;
            }
        }
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        synchronized (lock) {
            stop();
            if (frameProcessor != null) {
                frameProcessor.release();
            }
        }
    }

    private Camera createCamera() {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        // With no back-facing camera, start throws this and leaves camera null.
        if (cameraId == -1) {
            throw new RuntimeException("Could not find requested camera.");
        }
        Camera camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();

        previewSize = closestSize(parameters.getSupportedPreviewSizes());
        if (previewSize == null) {
            throw new RuntimeException("Could not find suitable preview size.");
        }
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPreviewFormat(ImageFormat.NV21);

        // getRotation gives 0 to 3, so degrees is 0, 90, 180 or 270. A sensor at 90 with the
        // display at rotation 0 gives angle 90 and rotation 1. At display rotation 1 it gives (90
        // - 90 + 360) % 360 = 0.
        int degrees = 90 * ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int angle = (info.orientation - degrees + 360) % 360;
        rotation = angle / 90;
        camera.setDisplayOrientation(angle);
        parameters.setRotation(angle);

        // An unsupported mode is cleared, so the field holds the mode in use and later starts stop
        // asking for it.
        if (focusMode != null && contains(parameters.getSupportedFocusModes(), focusMode)) {
            parameters.setFocusMode(focusMode);
        } else {
            focusMode = null;
        }
        if (flashMode != null && contains(parameters.getSupportedFlashModes(), flashMode)) {
            parameters.setFlashMode(flashMode);
        } else {
            flashMode = null;
        }
        camera.setParameters(parameters);

        camera.setPreviewCallbackWithBuffer(frameProcessor);
        // Four buffers let the camera fill new frames while others wait or are in detection. With
        // all four out, the camera drops frames until one is returned.
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        }
        return camera;
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int minDiff = Integer.MAX_VALUE;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            // Example: for 1024x768, 1280x720 scores 256 + 48 = 304 and 960x720 scores 64 + 48 =
            // 112, so 960x720 wins. Because the test is strict, the first of two equal scores is
            // kept.
            int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
            if (diff < minDiff) {
                best = size;
                minDiff = diff;
            }
        }
        return best;
    }

    private static boolean contains(List<String> modes, String mode) {
        return modes != null && modes.contains(mode);
    }

    private byte[] createPreviewBuffer(Camera.Size size) {
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = (long) size.height * size.width * bitsPerPixel;
        // NV21 is 12 bits per pixel, so 960x720 gives 8,294,400 bits, which is 1,036,800 bytes,
        // and the buffer is 1,036,801 bytes.
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;
        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        bytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }
}
