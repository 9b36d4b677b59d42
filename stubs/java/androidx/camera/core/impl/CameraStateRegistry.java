// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the listeners
// told when a camera may be opened or configured.
package androidx.camera.core.impl;

public final class CameraStateRegistry {
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }

    public interface OnConfigureAvailableListener {
        void onConfigureAvailable();
    }
}
