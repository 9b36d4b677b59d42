/*
 * Receives CameraX results for the selfie still. On success it rebuilds the saved file's path and
 * queues a VideoCaptureTask of kind 3 on the view model's executor, passing the click time. A
 * camera error, or any exception while queuing, goes to the fragment's showCameraError. The
 * progress, start and postview hooks only defer to the interface defaults.
 */
package selfie;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.VideoCaptureTask;

import java.io.File;

public final class SelfieImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final AddSelfieXFragment fragment;
    /**
     * Milliseconds from System.currentTimeMillis at the capture click, forwarded to
     * VideoCaptureTask unchanged.
     */
    public final long startTime;

    public SelfieImageSavedCallback(AddSelfieXFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public void onCaptureProcessProgressed(int progress) {
        ImageCapture.OnImageSavedCallback.super.onCaptureProcessProgressed(progress);
    }

    @Override
    public void onCaptureStarted() {
        ImageCapture.OnImageSavedCallback.super.onCaptureStarted();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // Runs on the capture executor thread passed to takePicture, not on the main thread.
        this.fragment.showCameraError(exception);
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        AddSelfieXFragment fragment = this.fragment;
        try {
            AddSelfieViewModel viewModel = fragment.viewModel;
            StringBuilder sb = new StringBuilder();
            // The path is rebuilt instead of read from outputFileResults, so it must stay in step
            // with "/selfie.jpeg" in SelfieCaptureClickListener.
            File documentsDir = fragment.documentsDir();
            sb.append(documentsDir.getAbsolutePath());
            sb.append("/selfie.jpeg");
            File file = new File(sb.toString());
            long startTime = this.startTime;
            viewModel.executor.execute(new VideoCaptureTask(viewModel, file, startTime, 3));
        } catch (Exception e) {
            fragment.showCameraError(e);
        }
    }

    @Override
    public void onPostviewBitmapAvailable(Bitmap bitmap) {
        ImageCapture.OnImageSavedCallback.super.onPostviewBitmapAvailable(bitmap);
    }
}
