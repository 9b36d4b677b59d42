// Stands in for the video-call SDK's camera events forwarder (R8 named it
// com.selbenex.sdk.media.webrtc.internal.E_2), which no registry serves: hands each camera event
// to the app's handler on the given executor.
package com.selbenex.sdk.media.webrtc.internal;

import org.webrtc.CameraVideoCapturer;

import java.util.concurrent.Executor;

public final class E_2 implements CameraVideoCapturer.CameraEventsHandler {
    public final CameraVideoCapturer.CameraEventsHandler handler;
    public final Executor executor;

    public E_2(CameraVideoCapturer.CameraEventsHandler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    @Override
    public void onCameraError(String errorDescription) {
        executor.execute(() -> handler.onCameraError(errorDescription));
    }

    @Override
    public void onCameraDisconnected() {
        executor.execute(handler::onCameraDisconnected);
    }

    @Override
    public void onCameraFreezed(String errorDescription) {
        executor.execute(() -> handler.onCameraFreezed(errorDescription));
    }

    @Override
    public void onCameraOpening(String cameraName) {
        executor.execute(() -> handler.onCameraOpening(cameraName));
    }

    @Override
    public void onFirstFrameAvailable() {
        executor.execute(handler::onFirstFrameAvailable);
    }

    @Override
    public void onCameraClosed() {
        executor.execute(handler::onCameraClosed);
    }
}
