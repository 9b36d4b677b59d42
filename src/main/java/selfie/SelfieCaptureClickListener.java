/*
 * The capture path hides the preview and both buttons, shows progress, and has CameraX write a
 * JPEG named selfie.jpeg into the fragment's documents directory. The save result goes to
 * SelfieImageSavedCallback together with the click time, which that callback forwards to the next
 * task.
 */
package selfie;

import android.view.View;

import androidx.camera.core.ImageCapture;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Kind 0 takes the selfie. Any other kind posts SelfieBack.
 */
public final class SelfieCaptureClickListener implements View.OnClickListener {
    /**
     * One static single-thread executor serves every instance, so CameraX delivers save callbacks
     * one at a time on a thread other than the main thread.
     */
    private static final ExecutorService CAPTURE_EXECUTOR = Executors.newSingleThreadExecutor();

    public final int kind;

    public final AddSelfieXFragment fragment;

    public SelfieCaptureClickListener(AddSelfieXFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default:
                AddSelfieXFragment fragment = this.fragment;
                AddSelfieViewModel viewModel = fragment.viewModel;
                SelfieBack cancelSelfieEvent = new SelfieBack();
                // postValue lets observers receive the event on the main thread.
                viewModel.navigationEvents.postValue(cancelSelfieEvent);
                return;
            case 0:
                AddSelfieXFragment fragment2 = this.fragment;
                // Taken before the capture starts, this start time is handed to the callback.
                long currentTimeMillis = System.currentTimeMillis();
                // The preview and both buttons are removed so they cannot be tapped while a
                // capture is in flight.
                fragment2.previewView.setVisibility(View.GONE);
                fragment2.progressBar.setVisibility(View.VISIBLE);
                fragment2.captureButton.hide();
                fragment2.cancelButton.setVisibility(View.GONE);
                // This path must match the one SelfieImageSavedCallback rebuilds after the save.
                fragment2.imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(new File(fragment2.documentsDir().getAbsolutePath() + "/selfie.jpeg")).build(), CAPTURE_EXECUTOR, new SelfieImageSavedCallback(fragment2, currentTimeMillis));
                return;
        }
    }
}
