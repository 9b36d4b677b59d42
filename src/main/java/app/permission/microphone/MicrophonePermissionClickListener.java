package app.permission.microphone;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Action 0 posts retry, 1 posts dismiss, and any other value posts settings.
 */
public final class MicrophonePermissionClickListener implements View.OnClickListener {
    public final int action;
    public final MicrophonePermissionDisabledFragment fragment;

    public MicrophonePermissionClickListener(MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment, int action) {
        this.action = action;
        this.fragment = microphonePermissionDisabledFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = this.fragment;
                // setValue is synchronous and main-thread only, which click callbacks satisfy, so
                // observers see every state.
                microphonePermissionDisabledFragment.permissionState.stateLiveData.setValue(new PermissionStateRetry());
                break;
            case 1:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment2 = this.fragment;
                microphonePermissionDisabledFragment2.permissionState.stateLiveData.setValue(new PermissionStateDismiss());
                break;
            default:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment3 = this.fragment;
                microphonePermissionDisabledFragment3.permissionState.stateLiveData.setValue(new PermissionStateSettings());
                break;
        }
    }
}
