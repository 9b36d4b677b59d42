/*
 * Offers two routes out of a photo ID required screen, and both navigate with the non-photo
 * identification process. The primary action opens document type selection with FIRSTID evidence,
 * and the secondary action opens the BridaNex setup.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired;

import app.nav.identification.ChooseDocumentTypeDirections;
import app.nav.identification.BridaNexSetupDirections;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.BaseAdditionalIdFragment;

public class NonPhotoIdRequiredFragment extends BaseAdditionalIdFragment {

    @Override
    public final int getLayoutId() {
        return 2131558528;
    }

    @Override
    public final String getScreenName() {
        return "Photo ID Required";
    }

    @Override
    public final void onPrimaryAction() {
        NavController controller = NavHostFragment.findNavController(this);
        // The process and the evidence type are both fixed, so every primary tap leads to the same
        // destination arguments.
        ChooseDocumentTypeDirections webviewDirections = new ChooseDocumentTypeDirections(IdentificationProcess.NON_PHOTO_BCSC, EvidenceIdType.FIRSTID);
        controller.navigate(webviewDirections);
    }

    @Override
    public final void onSecondaryAction() {
        NavController controller = NavHostFragment.findNavController(this);
        // Only the process is passed here, so no evidence type is chosen on this route.
        BridaNexSetupDirections webviewDirections = new BridaNexSetupDirections(IdentificationProcess.NON_PHOTO_BCSC);
        controller.navigate(webviewDirections);
    }
}
