package selfie;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.s_2;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.VideoCaptureTask;

import java.io.File;

/**
 * These callbacks run on the executor given to takePicture, not on the main thread.
 */
public final class SelfieImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final AddSelfieXFragment fragment;
    public final long startTime;

    public SelfieImageSavedCallback(AddSelfieXFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public void onCaptureProcessProgressed(int progress) {
        s_2.a(this, progress);
    }

    @Override
    public void onCaptureStarted() {
        s_2.b(this);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // Capture failures reach the same camera error as scheduling failures below.
        this.fragment.showCameraError(exception);
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        AddSelfieXFragment fragment = this.fragment;
        try {
            AddSelfieViewModel viewModel = fragment.viewModel;
            StringBuilder sb = new StringBuilder();
            File documentsDir = fragment.documentsDir();
            sb.append(documentsDir.getAbsolutePath());
            sb.append("/selfie.jpeg");
            // Must match the path given to takePicture in SelfieCaptureClickListener, or the task
            // gets a different file.
            File file = new File(sb.toString());
            long startTime = this.startTime;
            viewModel.executor.execute(new VideoCaptureTask(viewModel, file, startTime, 3));
        } catch (Exception e) {
            fragment.showCameraError(e);
        }
    }

    @Override
    public void onPostviewBitmapAvailable(Bitmap bitmap) {
        s_2.c(this, bitmap);
    }
}
