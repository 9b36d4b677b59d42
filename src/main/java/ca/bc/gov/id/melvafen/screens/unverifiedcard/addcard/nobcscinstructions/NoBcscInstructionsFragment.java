/*
 * Instruction screen with two exits, both tagged with the NON_BCSC identification process. The
 * primary action goes to foundation ID selection with FIRSTID as the evidence type. The secondary
 * action goes to the setup flow named by LaunchBridaNexSetupDirections.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.directions.LaunchBridaNexSetupDirections;
import app.navigation.directions.ShowFoundationIdSelectionDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.BaseAdditionalIdFragment;

public class NoBcscInstructionsFragment extends BaseAdditionalIdFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_no_bcsc_instructions;
    }

    public final String getToolbarTitle() {
        return "No BCSC Instructions";
    }

    @Override
    public final void onPrimaryAction() {
        // Looks up the controller of the enclosing navigation host, so this fragment must sit
        // inside a NavHostFragment when the action runs.
        NavHostFragment.findNavController(this).navigate(new ShowFoundationIdSelectionDirections(IdentificationProcess.NON_BCSC, EvidenceIdType.FIRSTID));
    }

    @Override
    public final void onSecondaryAction() {
        NavHostFragment.findNavController(this).navigate(new LaunchBridaNexSetupDirections(IdentificationProcess.NON_BCSC));
    }
}
