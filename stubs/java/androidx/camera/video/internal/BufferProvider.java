// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): where an encoder
// takes its input buffers from; active while it accepts data.
package androidx.camera.video.internal;

public interface BufferProvider<T> {
    boolean isActive();

    T acquireBuffer();
}
