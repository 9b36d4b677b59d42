/*
 * Passes the newest camera frame to the detector: onPreviewFrame runs on the camera's side and
 * parks a frame, and run waits on lock, takes that frame and detects it on the controller's
 * thread. A single pending slot joins the two. A newer frame pushes the older one out and sends
 * its buffer back to the camera. setActive wakes the loop so that it can end, and every buffer
 * taken for detection is returned once detection is done.
 */
package ca.bc.gov.id.melvafen.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;

/**
 * Receives the controller's preview frames and runs the latest one through the detector on the
 * controller's processing thread. A frame that arrives while one is still waiting replaces it, so
 * detection always works on the newest frame.
 */
public class CameraFrameCallback implements Runnable, Camera.PreviewCallback {
    private static final String TAG = "CameraFrameCallback";

    public final CameraController controller;
    public final Detector<?> detector;
    /**
     * Frame timestamps count from when this callback was made.
     */
    public final long startTimeMillis = SystemClock.elapsedRealtime();
    public final Object lock = new Object();
    public boolean active = true;
    public long pendingTimeMillis;
    public int pendingFrameId = 0;
    public ByteBuffer pendingFrameData;

    public CameraFrameCallback(CameraController controller, Detector<?> detector) {
        this.controller = controller;
        this.detector = detector;
    }

    public void setActive(boolean active) {
        synchronized (lock) {
            this.active = active;
            lock.notifyAll();
        }
    }

    public void release() {
        detector.release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrameData != null) {
                // The frame still waiting is dropped, and its buffer goes back to the camera to be
                // filled again.
                camera.addCallbackBuffer(pendingFrameData.array());
                pendingFrameData = null;
            }
            ByteBuffer buffer = controller.bytesToByteBuffer.get(data);
            // A buffer the controller did not make, or any buffer after stop cleared the map, is
            // skipped.
            if (buffer == null) {
                Log.d(TAG, "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
                return;
            }
            pendingTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;
            pendingFrameId++;
            pendingFrameData = buffer;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            Frame frame;
            ByteBuffer data;
            synchronized (lock) {
                // Sleeps until onPreviewFrame parks a frame or setActive changes the flag.
                while (active && pendingFrameData == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        Log.d(TAG, "Frame processing loop terminated.", e);
                        return;
                    }
                }
                // Deactivation ends the loop even when a frame is waiting.
                if (!active) {
                    return;
                }
                Camera.Size size = controller.previewSize;
                frame = new Frame.Builder()
                        .setImageData(pendingFrameData, size.width, size.height, ImageFormat.NV21)
                        .setId(pendingFrameId)
                        .setTimestampMillis(pendingTimeMillis)
                        .setRotation(controller.rotation)
                        .build();
                data = pendingFrameData;
                // Cleared under the lock, so that detection runs without it and onPreviewFrame can
                // park the next frame in the meantime.
                pendingFrameData = null;
            }
            try {
                detector.receiveFrame(frame);
            } catch (Throwable t) {
                Log.e(TAG, "Exception thrown from receiver.", t);
            } finally {
                // The buffer goes back whether detection succeeds or throws, unless the controller
                // has already let go of its camera.
                Camera camera = controller.camera;
                if (camera != null) {
                    camera.addCallbackBuffer(data.array());
                }
            }
        }
    }
}
