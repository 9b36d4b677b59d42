// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): hands the stand-in
// camera's frames to an analyzer, one at a time: the next frame follows once the analyzer closes
// the last one.
package androidx.camera.core;

import android.os.SystemClock;
import android.util.Size;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final Size targetResolution;
    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;
    private boolean frameInFlight;
    private final Runnable frame = this::sendFrame;

    ImageAnalysis(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        sendFrame();
    }

    private void sendFrame() {
        StandInCamera camera = getCamera();
        Analyzer analyzer = this.analyzer;
        Executor executor = this.executor;
        if (camera == null || !camera.isActive() || analyzer == null || frameInFlight) {
            return;
        }
        byte[] jpeg;
        try {
            jpeg = camera.jpegFrame();
        } catch (IOException e) {
            camera.schedule(frame, StandInCamera.FRAME_INTERVAL_MS);
            return;
        }
        frameInFlight = true;
        // Unlike CameraX, whose analysis frames default to YUV_420_888 and carry the sensor
        // rotation, this stub hands out JPEG frames with rotation fixed at 0.
        ImageProxy proxy = new JpegImageProxy(jpeg, SystemClock.elapsedRealtimeNanos(), 0,
                () -> camera.schedule(() -> {
                    frameInFlight = false;
                    sendFrame();
                }, StandInCamera.FRAME_INTERVAL_MS));
        executor.execute(() -> analyzer.analyze(proxy));
    }

    @Override
    protected void onCameraActive() {
        sendFrame();
    }

    @Override
    protected void onCameraInactive() {
        if (getCamera() != null) {
            getCamera().cancel(frame);
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetResolution(Size targetResolution) {
            this.targetResolution = targetResolution;
            return this;
        }

        public Builder setBackpressureStrategy(int backpressureStrategy) {
            this.backpressureStrategy = backpressureStrategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, backpressureStrategy);
        }
    }
}
