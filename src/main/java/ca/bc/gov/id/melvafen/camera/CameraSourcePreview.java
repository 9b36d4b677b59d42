/*
 * Holds a surface view and starts cameraSource on it once a start was asked for and the surface
 * exists. startIfReady runs from onLayout and from surfaceCreated, so whichever of the two comes
 * last starts the camera.
 */
package ca.bc.gov.id.melvafen.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows the camera preview on a surface. The camera starts once a start was requested and the
 * surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    public final SurfaceView surfaceView;
    public boolean startRequested = false;
    public boolean surfaceAvailable = false;
    public CameraController cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * Nothing here sets startRequested or assigns cameraSource; cameraSource must be set by the
     * time startRequested is true.
     */
    public void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            // Cleared so later layout passes and surface recreations do not start the camera
            // again.
            startRequested = false;
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child, the surface view here, fills the whole view.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        try {
            // A layout pass can finish after the start request, so it tries again here.
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes; the camera keeps running until stop or release is called.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
