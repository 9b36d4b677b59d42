// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): a video
// quality, named by its frame height.
package androidx.camera.video;

public class Quality {
    public static final Quality SD = new Quality("SD", 480);
    public static final Quality HD = new Quality("HD", 720);
    public static final Quality FHD = new Quality("FHD", 1080);
    public static final Quality UHD = new Quality("UHD", 2160);

    private final String name;
    private final int height;

    Quality(String name, int height) {
        this.name = name;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
