package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

/**
 * Buttons of the self-setup intro: kind 0 is the toolbar's back, any other kind the setup button,
 * which goes on to the instructions for scanning the setup QR code.
 */
public final class IntroSelfSetupClickListener implements View.OnClickListener {
    public final IntroSelfSetupFragment fragment;
    public final int kind;

    public IntroSelfSetupClickListener(IntroSelfSetupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.qrCodeInstructionsSetupFragment);
        }
    }
}
