/*
 * Handles clicks on the microphone-permission-disabled screen. The action code fixed at
 * construction picks which event is set on the fragment's view-model events holder. Each click
 * creates a new event instance. One class can back several views, each built with a different
 * code.
 */
package app.permission.microphone;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Action 0 (back) posts MicrophonePermissionBack, 1 posts MicrophonePermissionOpenSettings, and any
 * other value posts settings.
 */
public final class MicrophonePermissionClickListener implements View.OnClickListener {
    public final int action;
    public final MicrophonePermissionDisabledFragment fragment;

    public MicrophonePermissionClickListener(MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment, int action) {
        // The code is never changed after construction. Every value other than 0 and 1 takes the
        // default branch.
        this.action = action;
        this.fragment = microphonePermissionDisabledFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = this.fragment;
                microphonePermissionDisabledFragment.viewModel.events.setValue(new MicrophonePermissionBack());
                break;
            case 1:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment2 = this.fragment;
                microphonePermissionDisabledFragment2.viewModel.events.setValue(new MicrophonePermissionOpenSettings());
                break;
            default:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment3 = this.fragment;
                microphonePermissionDisabledFragment3.viewModel.events.setValue(new PermissionStateSettings());
                break;
        }
    }
}
