// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the camera as the
// library's internals see it, here the stand-in camera.
package androidx.camera.core.impl;

public interface CameraInternal {
}
