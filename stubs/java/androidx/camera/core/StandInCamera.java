// Stand-in for CameraX's camera device (androidx.camera:camera-core, not served by the registry;
// no camera hardware here). Its frames are the image file "camera-frame.jpg" or
// "camera-frame.png" in the app's files directory when there is one, else a generated gradient.
// Use cases bound to it by ProcessCameraProvider get frames while their lifecycle is started.
package androidx.camera.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class StandInCamera implements Camera {
    public static final long FRAME_INTERVAL_MS = 100L;
    static final Size DEFAULT_SIZE = new Size(640, 480);

    private final Context context;
    private final int lensFacing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UseCase> useCases = new ArrayList<>();
    private boolean active;

    public StandInCamera(Context context, int lensFacing) {
        this.context = context.getApplicationContext();
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public boolean isActive() {
        return active;
    }

    public List<UseCase> getUseCases() {
        return new ArrayList<>(useCases);
    }

    public void attach(UseCase useCase) {
        useCases.add(useCase);
        useCase.bindToCamera(this);
        if (active) {
            useCase.onCameraActive();
        }
    }

    public void detach(UseCase useCase) {
        if (useCases.remove(useCase)) {
            useCase.unbindFromCamera();
        }
    }

    /** Started or stopped with the lifecycle the use cases are bound to. */
    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        for (UseCase useCase : getUseCases()) {
            if (active) {
                useCase.onCameraActive();
            } else {
                useCase.onCameraInactive();
            }
        }
    }

    /** Runs task on the main thread after delayMs, standing in for the camera's frame clock. */
    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }

    private File frameFile(String extension) {
        return new File(context.getFilesDir(), "camera-frame." + extension);
    }

    /** The current frame as JPEG bytes. */
    public byte[] jpegFrame() throws IOException {
        File jpeg = frameFile("jpg");
        if (jpeg.exists()) {
            return Files.readAllBytes(jpeg.toPath());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frameBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The current frame as a bitmap. */
    public Bitmap frameBitmap() {
        for (String extension : new String[]{"jpg", "png"}) {
            File file = frameFile(extension);
            if (file.exists()) {
                // from the bytes: decodeFile's stream is closed to Robolectric's native graphics (java.io not opened)
                try {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        return bitmap;
                    }
                } catch (IOException e) {
                    // unreadable: the gradient below
                }
            }
        }
        int width = DEFAULT_SIZE.getWidth();
        int height = DEFAULT_SIZE.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = Color.rgb(x * 255 / width, y * 255 / height, 128);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public Size frameSize() {
        Bitmap bitmap = frameBitmap();
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }
}
