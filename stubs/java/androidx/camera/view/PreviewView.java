// Stand-in for CameraX (androidx.camera:camera-view, not served by the registry): a plain View that
// draws the last frame its Preview sent, scaled to fill the view.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.Preview;

public class PreviewView extends View {
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private Bitmap frame;
    private final Preview.SurfaceProvider surfaceProvider = request -> {
        frame = request.currentFrame();
        postInvalidate();
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the mode, which nothing here reads; in CameraX the mode chooses whether the
     * preview is shown on a SurfaceView or a TextureView.
     */
    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }
}
