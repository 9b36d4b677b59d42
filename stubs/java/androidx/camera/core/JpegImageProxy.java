// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): one frame of the
// stand-in camera as a single-plane JPEG image, the form ImageCapture and ImageAnalysis hand out.
package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class JpegImageProxy implements ImageProxy {
    private final JpegImage image;
    private final ImageInfo imageInfo;
    private final Runnable onClose;
    private boolean closed;

    public JpegImageProxy(byte[] jpeg, long timestamp, int rotationDegrees, Runnable onClose) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        this.image = new JpegImage(jpeg, bounds.outWidth, bounds.outHeight, timestamp);
        this.onClose = onClose;
        this.imageInfo = new ImageInfo() {
            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }
        };
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        image.close();
        if (onClose != null) {
            onClose.run();
        }
    }

    @Override
    public int getFormat() {
        return ImageFormat.JPEG;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public Image getImage() {
        return image;
    }

    static final class JpegImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp;
        private final Plane[] planes;

        JpegImage(byte[] jpeg, int width, int height, long timestamp) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            this.planes = new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * This is empty, unlike android.media.Image, whose close releases the image so that later
         * calls on it throw IllegalStateException. Here the plane's buffer stays readable after
         * close.
         */
        @Override
        public void close() {
        }
    }
}
