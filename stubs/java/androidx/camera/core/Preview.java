// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the preview use
// case; while the camera is active it asks its surface provider to show each frame.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class Preview extends UseCase {
    private final ResolutionSelector resolutionSelector;
    private SurfaceProvider surfaceProvider;
    private final Runnable frame = this::requestSurface;

    Preview(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (getCamera() != null && getCamera().isActive()) {
            requestSurface();
        }
    }

    private void requestSurface() {
        StandInCamera camera = getCamera();
        if (camera == null || !camera.isActive() || surfaceProvider == null) {
            return;
        }
        // Unlike CameraX, which sends one SurfaceRequest and then streams frames into the surface
        // it gets back, this stub sends a new request every FRAME_INTERVAL_MS while the camera is
        // active.
        surfaceProvider.onSurfaceRequested(new SurfaceRequest(camera, camera.frameSize()));
        camera.schedule(frame, StandInCamera.FRAME_INTERVAL_MS);
    }

    @Override
    protected void onCameraActive() {
        requestSurface();
    }

    @Override
    protected void onCameraInactive() {
        if (getCamera() != null) {
            getCamera().cancel(frame);
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Preview build() {
            return new Preview(resolutionSelector);
        }
    }
}
