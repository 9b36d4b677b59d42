/*
 * Turns the outcome of a permission request into capture commands posted on the image instructions
 * view model, with kind choosing the mapping for both grant and denial.
 */
package capture;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsViewModel;

import java.util.ArrayList;

import permissions.PermissionCallback;

/**
 * On grant, kind 0 posts ShowDocumentState, kind 2 posts CaptureRequiredState for the view model's
 * document, and any other kind posts ShowSelfieState.
 */
public final class ImageInstructionsPermissionCallbacks implements PermissionCallback {
    public final int kind;
    public final ImageInstructionsViewModel viewModel;

    public ImageInstructionsPermissionCallbacks(ImageInstructionsViewModel imageInstructionsViewModel, int i) {
        this.kind = i;
        this.viewModel = imageInstructionsViewModel;
    }

    @Override // permissions.PermissionCallback
    public final void onPermissionsGranted() {
        switch (this.kind) {
            case 0:
                this.viewModel.postCommand(new ShowDocumentState());
                return;
            case 2:
                // idType is read when the grant arrives, not when this callback is built.
                this.viewModel.postCommand(new CaptureRequiredState(this.viewModel.idType));
                return;
            default:
                this.viewModel.postCommand(new ShowSelfieState());
                return;
        }
    }

    @Override // permissions.PermissionCallback
    public final void onPermissionsDenied(ArrayList arrayList) {
        switch (this.kind) {
            // Kinds 0 and 2 post the camera permission command for any denial, without looking at
            // the list.
            case 0:
            case 2:
                this.viewModel.postCommand(new ShowCameraPermissionState());
                return;
            default:
                // Camera is checked before audio, so when both are denied only the camera command
                // is posted, and if neither name is in the list nothing is posted. A null list
                // throws NullPointerException here.
                if (arrayList.contains("android.permission.CAMERA")) {
                    this.viewModel.postCommand(new ShowCameraPermissionState());
                    return;
                } else if (arrayList.contains("android.permission.RECORD_AUDIO")) {
                    this.viewModel.postCommand(new ShowAudioPermissionState());
                    return;
                } else {
                    return;
                }
        }
    }
}
