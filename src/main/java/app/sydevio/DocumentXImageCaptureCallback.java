/*
 * Receives the result of a CameraX file capture for the document photo screen. On success it
 * gathers the current side name, the output file and any scanned barcodes from the fragment. It
 * then hands them to a SaveImageTask on the view model's executor. On failure it posts an error
 * task to the UI thread. The remaining overrides only defer to the interface defaults.
 */
package app.sydevio;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;

import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;

import app.dispatch.SwitchTask;

import java.io.File;

public final class DocumentXImageCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final AddDocumentXPhotoFragment fragment;

    public DocumentXImageCaptureCallback(AddDocumentXPhotoFragment fragment2) {
        this.fragment = fragment2;
    }

    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // The side and file are read from the fragment when the callback runs, not when the
        // capture started.
        String imageSide = this.fragment.imageSideState.imageSide.getName();
        File outputFile = this.fragment.getOutputFile();
        // The list is rebuilt on each save, so barcodes from an earlier capture never carry over.
        // A null serial or birthdate barcode is left out, giving an array of zero, one or two
        // entries.
        this.fragment.barcodeContents.clear();
        if (this.fragment.serialBarcode != null) {
            this.fragment.barcodeContents.add(this.fragment.serialBarcode);
        }
        if (this.fragment.birthdateBarcode != null) {
            this.fragment.barcodeContents.add(this.fragment.birthdateBarcode);
        }
        AddDocumentPhotoViewModel viewModel = this.fragment.viewModel;
        EvidenceIdType evidenceIdType = this.fragment.idType;
        // Copying the list to a new array gives the task a snapshot that later changes to the
        // fragment's list cannot alter.
        BarcodeContent[] barcodeContents = (BarcodeContent[]) this.fragment.barcodeContents.toArray(new BarcodeContent[0]);
        viewModel.executor.execute(new SaveImageTask(viewModel, evidenceIdType, outputFile, imageSide, barcodeContents));
    }

    public final void onError(ImageCaptureException exception) {
        Fragment fragment2 = this.fragment;
        // This callback runs on the capture executor, so the error task is moved to the UI thread.
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        fragment2.requireActivity().runOnUiThread(new SwitchTask(fragment2, fragment2.getString(2131951730), exception, 12));
    }

    public final void onCaptureStarted() {
        ImageCapture.OnImageSavedCallback.super.onCaptureStarted();
    }

    public final void onCaptureProcessProgressed(int i) {
        ImageCapture.OnImageSavedCallback.super.onCaptureProcessProgressed(i);
    }

    public final void onPostviewBitmapAvailable(Bitmap bitmap) {
        ImageCapture.OnImageSavedCallback.super.onPostviewBitmapAvailable(bitmap);
    }
}
