/*
 * Turns a tap on the camera permission disabled screen into a CameraPermissionEvent set on the
 * fragment view model's events, where the screen acts on it.
 */
package camerapermission;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Kind 0 is the toolbar's back button, any other kind the open-settings action.
 */
public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraPermissionDisabledFragment fragment;

    /**
     * The fragment's viewModel is read at each click rather than here, so the listener may be
     * built before the view model is assigned.
     */
    public CameraPermissionClickListener(CameraPermissionDisabledFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.viewModel.events.setValue(new CameraPermissionBack());
        } else {
            fragment.viewModel.events.setValue(new CameraPermissionOpenSettings());
        }
    }
}
