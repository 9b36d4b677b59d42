/*
 * Turns a button press on the phone state permission disabled screen into a navigation event on
 * the screen's view model. The kind given at construction picks which event is sent.
 */
package permissions;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

import readphone.ReadPhonePermissionBack;
import readphone.ReadPhonePermissionNext;
import readphone.ReadPhonePermissionOpenSettings;

/**
 * The phone state permission disabled screen's buttons: 0 back, 1 cancel (go on without the
 * permission), any other value settings.
 */
public final class PermissionDisabledClickListener implements View.OnClickListener {
    public final int kind;
    public final ReadPhoneStatePermissionDisabledFragment fragment;

    public PermissionDisabledClickListener(ReadPhoneStatePermissionDisabledFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 sends ReadPhonePermissionBack and kind 1 sends ReadPhonePermissionNext. Each
        // press sets a new event object.
        switch (kind) {
            case 0:
                fragment.viewModel.navigationEvent.setValue(new ReadPhonePermissionBack());
                break;
            case 1:
                fragment.viewModel.navigationEvent.setValue(new ReadPhonePermissionNext());
                break;
            // Every kind other than 0 or 1 lands here, so a kind of 2, or any unexpected value,
            // opens settings.
            default:
                fragment.viewModel.navigationEvent.setValue(new ReadPhonePermissionOpenSettings());
        }
    }
}
