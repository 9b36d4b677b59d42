package org.minidns;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import addcard2.CameraPermissionGrantedEvent;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsViewModel;
import permissions.PermissionCallback;

/**
 * The camera permission callback that R8 merged under this name, mode picking the screen: 5 posts
 * the granted event to the add-card instructions, 7 goes on to the card screen's camera step. A
 * denial posts nothing, so the screen stays.
 */
public final class a_2 implements PermissionCallback {
    public final Object target;
    public final int mode;

    public a_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onPermissionsGranted() {
        switch (mode) {
            case 5:
                ((AddCardInstructionsViewModel) target).events.postValue(new CameraPermissionGrantedEvent());
                break;
            default:
                NavHostFragment.findNavController((CredentialFragment) target).navigate(R.id.action_link_google_fit_camera);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(ArrayList arrayList) {
    }
}
