// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common; its constructors are private
// in the served version): one frame for the barcode detector, an upright bitmap or a YUV camera
// image (whose rotation must be a quarter turn). The detector reads its brightness values.
package imaging;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.nio.ByteBuffer;

public final class InputFrame {
    private final Bitmap bitmap;
    private final Image image;
    private final int width;
    private final int height;

    public InputFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public InputFrame(Image image, int width, int height, int rotationDegrees) {
        checkRotation(rotationDegrees);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    public static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The brightness of each pixel: the bitmap's colours, or the Y plane of the YUV image. */
    public LuminanceSource luminance() {
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image.Plane luma = image.getPlanes()[0];
        int rowStride = Math.max(luma.getRowStride(), width);
        ByteBuffer buffer = luma.getBuffer();
        buffer.rewind();
        byte[] data = new byte[rowStride * height];
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        return new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false);
    }
}
