package screens.qrsetup;

import java.util.ArrayList;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.SetQrCodeInstructionsViewModel;

import permissions.PermissionCallback;

/**
 * Hears the camera permission request of the QR code setup instructions: once granted, the scan
 * can go on; a denial posts nothing, so the screen stays.
 */
public final class CameraPermissionCallback implements PermissionCallback {
    public final SetQrCodeInstructionsViewModel viewModel;

    public CameraPermissionCallback(SetQrCodeInstructionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPermissionsGranted() {
        viewModel.navigationEvents.postValue(new CameraPermissionGrantedEvent());
    }

    @Override
    public void onPermissionsDenied(ArrayList arrayList) {
    }
}
