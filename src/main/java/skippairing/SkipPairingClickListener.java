package skippairing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

/**
 * The skip-pairing screen's two controls, action picking which: 0 is "skip for now" (pairing is
 * left and the verified card opens), any other value the toolbar's back (back to pairing).
 */
public final class SkipPairingClickListener implements View.OnClickListener {
    public final SkipPairingFragment fragment;
    public final int action;

    public SkipPairingClickListener(SkipPairingFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CardNavigationHandler.navigateToSoldaTor(fragment.requireActivity());
                return;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
