// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): a frame's
// metadata.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
