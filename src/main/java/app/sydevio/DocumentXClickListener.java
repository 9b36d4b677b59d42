/*
 * Click listener for the document photo screen, with a mode fixed at construction that picks the
 * action. Mode 0 posts a dialog event to the fragment's view model, and mode 1 posts a
 * back-navigation event. Any other mode hides the preview and buttons, shows progress, and starts
 * a still capture into the fragment's output file. The capture result goes to
 * DocumentXImageCaptureCallback.
 */
package app.sydevio;

import android.view.View;

import androidx.camera.core.ImageCapture;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DocumentXClickListener implements View.OnClickListener {
    private static final ExecutorService CAPTURE_EXECUTOR = Executors.newSingleThreadExecutor();
    public final AddDocumentXPhotoFragment fragment;
    public final int mode;

    public DocumentXClickListener(AddDocumentXPhotoFragment fragment2, int mode2) {
        this.mode = mode2;
        this.fragment = fragment2;
    }

    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                this.fragment.viewModel.postResult(new ShowDialogEvent());
                return;
            case 1:
                this.fragment.viewModel.postResult(new PopBackStackEvent());
                return;
            default:
                AddDocumentXPhotoFragment fragment = this.fragment;
                // Capture and retry are hidden before takePicture, so a second tap cannot start
                // another capture while this one runs.
                fragment.previewView.setVisibility(View.GONE);
                // 0 is View.VISIBLE, so the progress bar shows while the capture is in flight.
                fragment.progressBar.setVisibility(0);
                fragment.captureButton.hide();
                fragment.captureButton.setVisibility(View.INVISIBLE);
                fragment.retryButton.setVisibility(View.INVISIBLE);
                // One shared single-thread executor serves all captures. The callback runs on
                // it, not on the main thread.
                fragment.imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(fragment.getOutputFile()).build(), CAPTURE_EXECUTOR, new DocumentXImageCaptureCallback(fragment));
                return;
            }
    }
}
