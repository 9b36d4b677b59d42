// Stands in for the camera capturers (Camera1Capturer, Camera2Capturer) of the WebRTC Android SDK,
// which no registry serves. No camera hardware is reachable here, so while capturing it makes
// plain grey I420 frames of the asked size at the asked rate, and reports opening, first frame
// and closing to the events handler as a camera does.
package org.webrtc;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class StandInCameraCapturer implements CameraVideoCapturer {
    private final String cameraName;
    private final CameraEventsHandler eventsHandler;
    private CapturerObserver observer;
    private ScheduledExecutorService thread;
    private ScheduledFuture<?> ticks;
    private boolean firstFrameReported;
    private boolean disposed;

    public StandInCameraCapturer(String cameraName, CameraEventsHandler eventsHandler) {
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public synchronized void initialize(Context applicationContext, CapturerObserver capturerObserver) {
        observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (disposed) {
            throw new IllegalStateException("capturer is disposed");
        }
        if (observer == null) {
            throw new IllegalStateException("capturer is not initialized");
        }
        if (ticks != null) {
            return;
        }
        if (eventsHandler != null) {
            eventsHandler.onCameraOpening(cameraName);
        }
        // Reports success at once, unlike WebRTC, which reports once the camera session opens, and
        // reports false if it fails.
        observer.onCapturerStarted(true);
        thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "StandInCamera-" + cameraName);
            t.setDaemon(true);
            return t;
        });
        // Takes the asked size and rate as given, where a WebRTC camera capturer picks the closest
        // format the camera supports; 30 fps gives a 33 ms period, 0 or less gives 1000 ms.
        long periodMs = Math.max(1, 1000 / Math.max(1, framerate));
        ticks = thread.scheduleAtFixedRate(() -> deliver(width, height), 0, periodMs, TimeUnit.MILLISECONDS);
    }

    private void deliver(int width, int height) {
        CapturerObserver target;
        synchronized (this) {
            target = observer;
            if (ticks == null || target == null) {
                return;
            }
        }
        VideoFrame frame = new VideoFrame(JavaI420Buffer.grey(width, height), 0, System.nanoTime());
        target.onFrameCaptured(frame);
        frame.release();
        if (!firstFrameReported) {
            firstFrameReported = true;
            if (eventsHandler != null) {
                eventsHandler.onFirstFrameAvailable();
            }
        }
    }

    @Override
    public synchronized void stopCapture() {
        if (ticks == null) {
            return;
        }
        ticks.cancel(false);
        ticks = null;
        thread.shutdown();
        thread = null;
        firstFrameReported = false;
        observer.onCapturerStopped();
        if (eventsHandler != null) {
            eventsHandler.onCameraClosed();
        }
    }

    @Override
    public synchronized void dispose() {
        stopCapture();
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** An I420 buffer over three plain Java byte buffers. */
    public static final class JavaI420Buffer implements VideoFrame.I420Buffer {
        private final int width;
        private final int height;
        private final ByteBuffer y;
        private final ByteBuffer u;
        private final ByteBuffer v;
        private int refCount = 1;

        JavaI420Buffer(int width, int height, ByteBuffer y, ByteBuffer u, ByteBuffer v) {
            this.width = width;
            this.height = height;
            this.y = y;
            this.u = u;
            this.v = v;
        }

        static JavaI420Buffer grey(int width, int height) {
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] luma = new byte[width * height];
            byte[] chroma = new byte[chromaWidth * chromaHeight];
            Arrays.fill(luma, (byte) 128);
            Arrays.fill(chroma, (byte) 128);
            return new JavaI420Buffer(width, height, ByteBuffer.wrap(luma),
                    ByteBuffer.wrap(chroma.clone()), ByteBuffer.wrap(chroma));
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public ByteBuffer getDataY() { return y.duplicate(); }
        @Override public ByteBuffer getDataU() { return u.duplicate(); }
        @Override public ByteBuffer getDataV() { return v.duplicate(); }
        @Override public int getStrideY() { return width; }
        @Override public int getStrideU() { return (width + 1) / 2; }
        @Override public int getStrideV() { return (width + 1) / 2; }
        @Override public VideoFrame.I420Buffer toI420() { retain(); return this; }
        @Override public synchronized void retain() { refCount++; }
        /**
         * Only lowers the count and nothing happens at zero, unlike WebRTC's JavaI420Buffer, which
         * runs its release callback then.
         */
        @Override public synchronized void release() { refCount--; }
    }
}
