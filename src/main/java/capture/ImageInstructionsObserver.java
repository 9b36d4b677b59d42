/*
 * One observer class serves two live data streams of the image instructions fragment, picked by
 * kind. Kind 0 receives capture commands and turns each into a navigation action on the fragment's
 * NavController. Any other kind receives a VerificationBundle, stores it on the fragment and
 * rebuilds the tips.
 */
package capture;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;

import verification2.VerificationBundle;

public final class ImageInstructionsObserver implements Observer {
    public final int kind;
    public final ImageInstructionsFragment fragment;

    public ImageInstructionsObserver(ImageInstructionsFragment imageInstructionsFragment, int i) {
        this.kind = i;
        this.fragment = imageInstructionsFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // obj is cast according to kind, so an instance must observe only the stream whose value
        // type matches its kind, or the cast throws ClassCastException.
        switch(this.kind) {
            case 0: {
                CaptureCommand command = (CaptureCommand) obj;
                ImageInstructionsFragment fragment = this.fragment;
                NavController controller;
                int destination;
                // The document, selfie and both permission commands each pick a destination id and
                // fall through to the single navigate call at the end.
                if (command instanceof ShowDocumentState) {
                    controller = NavHostFragment.findNavController(fragment);
                    destination = 2131361956;
                } else if (command instanceof ShowSelfieState) {
                    controller = NavHostFragment.findNavController(fragment);
                    destination = 2131361953;
                } else {
                    if (command instanceof CaptureRequiredState) {
                        NavController documentController = NavHostFragment.findNavController(fragment);
                        EvidenceIdType evidenceIdType = ((CaptureRequiredState) command).evidenceIdType;
                        documentController.navigate(new ToDocumentCapturerDirections(evidenceIdType));
                        return;
                    }
                    if (command instanceof GoBackState) {
                        // GoBackState pops the back stack instead of navigating to a destination.
                        NavHostFragment.findNavController(fragment).popBackStack();
                        return;
                    }
                    if (command instanceof ShowCameraPermissionState) {
                        controller = NavHostFragment.findNavController(fragment);
                        destination = 2131361955;
                    } else {
                        // A command of any other type is ignored, and no navigation happens.
                        if (!(command instanceof ShowAudioPermissionState)) {
                            return;
                        }
                        controller = NavHostFragment.findNavController(fragment);
                        destination = 2131361954;
                    }
                }
                controller.navigate(destination);
                return;
            }
            default: {
                VerificationBundle verificationBundle = (VerificationBundle) obj;
                ImageInstructionsFragment fragment = this.fragment;
                // The bundle is stored before the refresh so that populateTips reads the
                // new value.
                fragment.verificationState = verificationBundle;
                fragment.populateTips();
                return;
            }
        }
    }
}
