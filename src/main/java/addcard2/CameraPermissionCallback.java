package addcard2;

import java.util.ArrayList;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsViewModel;

import permissions.PermissionCallback;

/**
 * Hears the camera permission request of the add-card instructions: once granted, the same event
 * is posted as when the permission was already held; a denial posts nothing, so the screen stays.
 */
public final class CameraPermissionCallback implements PermissionCallback {
    public final AddCardInstructionsViewModel viewModel;

    public CameraPermissionCallback(AddCardInstructionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPermissionsGranted() {
        viewModel.events.postValue(new CameraPermissionGrantedEvent());
    }

    @Override
    public void onPermissionsDenied(ArrayList arrayList) {
    }
}
