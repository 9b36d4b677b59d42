// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the dynamic range
// of the frames, a type the surface processors' calls name (the stand-in camera makes none).
package androidx.camera.core;

public final class DynamicRange {
    private DynamicRange() {
    }
}
