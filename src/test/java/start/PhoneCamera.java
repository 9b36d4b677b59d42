package start;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.camera.core.StandInCamera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for the phone's cameras behind android.hardware.Camera, which Robolectric's camera
 * lists only when given and never fills: {@link #install()} gives it a back and a front camera, and
 * while a preview runs each camera fills one of the app's callback buffers every
 * {@link StandInCamera#FRAME_INTERVAL_MS} with the picture the CameraX stand-in shows (camera-frame.jpg
 * or .png in the app's files folder, else its gradient), as NV21 at the preview size. A surface view's
 * surface is created once the view is attached to a window, as on a phone. Both shadows are named in
 * the runner's config: {@code @Config(shadows = {PhoneCamera.Frames.class, PhoneCamera.Surface.class})}.
 */
public final class PhoneCamera {
    private PhoneCamera() {
    }

    /** Gives Robolectric's camera a back camera (id 0) and a front camera (id 1). */
    public static void install() {
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    @Implements(Camera.class)
    public static class Frames extends ShadowCamera {
        private final Handler handler = new Handler(Looper.getMainLooper());
        // the buffers the app added and no frame has filled yet; the app adds them back from its detector's thread
        private final Queue<byte[]> buffers = new ConcurrentLinkedQueue<>();
        private final Runnable frame = this::frame;

        @Implementation
        @Override
        protected void startPreview() {
            super.startPreview();
            handler.removeCallbacks(frame);
            handler.postDelayed(frame, StandInCamera.FRAME_INTERVAL_MS);
        }

        @Implementation
        @Override
        protected void stopPreview() {
            super.stopPreview();
            handler.removeCallbacks(frame);
        }

        @Implementation
        @Override
        protected void release() {
            stopPreview();
            super.release();
        }

        @Implementation
        @Override
        protected void addCallbackBuffer(byte[] buffer) {
            super.addCallbackBuffer(buffer);
            buffers.add(buffer);
        }

        private void frame() {
            byte[] buffer = buffers.poll();
            if (buffer != null) {
                Camera.Size size = getParameters().getPreviewSize();
                Bitmap picture = Bitmap.createScaledBitmap(new StandInCamera(RuntimeEnvironment.getApplication(),
                        0).frameBitmap(), size.width, size.height, true);
                int[] pixels = new int[size.width * size.height];
                picture.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i];
                    buffer[i] = (byte) ((299 * (p >> 16 & 0xff) + 587 * (p >> 8 & 0xff) + 114 * (p & 0xff)) / 1000);
                }
                Arrays.fill(buffer, pixels.length, buffer.length, (byte) 128);
                invokePreviewCallback(buffer);
            }
            handler.postDelayed(frame, StandInCamera.FRAME_INTERVAL_MS);
        }
    }

    @Implements(SurfaceView.class)
    public static class Surface extends ShadowSurfaceView {
        @Implementation
        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            for (SurfaceHolder.Callback callback : getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(getFakeSurfaceHolder());
            }
        }
    }
}
