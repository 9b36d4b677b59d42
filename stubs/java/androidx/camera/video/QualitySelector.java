// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): the quality a
// Recorder is asked to record at.
package androidx.camera.video;

public final class QualitySelector {
    private final Quality quality;

    private QualitySelector(Quality quality) {
        this.quality = quality;
    }

    public static QualitySelector from(Quality quality) {
        return new QualitySelector(quality);
    }

}
