// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the dynamic range
// of the frames (standard, 8 bits, on the stand-in camera).
package androidx.camera.core;

public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange(8);

    private final int bitDepth;

    private DynamicRange(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public int getBitDepth() {
        return bitDepth;
    }
}
